/*
 * Both methods turn a collection of LocaleKey objects into a Locale array by reading each key's
 * locale field, then wrap that array in a LocaleList. createLocaleSpan returns the list inside a
 * LocaleSpan, while applyTextLocales sets it on a TextPaint. The collection's iteration order is
 * kept, so its first key becomes the list's first, preferred locale.
 */
package locale;

import kotlin.collections.CollectionsKt;

import app.locale.LocaleKey;

import android.text.TextPaint;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Converts locale keys into Android LocaleList based text settings.
 */
public final class LocaleSpanFactory {
    public static final LocaleSpanFactory INSTANCE = new LocaleSpanFactory();

    // Creates a LocaleSpan for the given locale keys.
    public final Object createLocaleSpan(Collection localeKeys) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeKeys, 10));
        Iterator iterator = localeKeys.iterator();
        while (iterator.hasNext()) {
            collection.add(((LocaleKey) iterator.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // If two keys carry the same locale, the LocaleList constructor throws
        // IllegalArgumentException; an empty collection gives an empty list.
        LocaleList list = new LocaleList(localesCopy);
        return new LocaleSpan(list);
    }

    // Applies the given locale keys as the text locales of the paint.
    public final void applyTextLocales(TextPaint paint, Collection localeKeys) {
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeKeys, 10));
        Iterator iterator = localeKeys.iterator();
        while (iterator.hasNext()) {
            collection.add(((LocaleKey) iterator.next()).locale);
        }
        Locale[] locales = (Locale[]) collection.toArray(new Locale[0]);
        Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
        // This replaces any text locales the paint already had.
        paint.setTextLocales(new LocaleList(localesCopy));
    }
}
