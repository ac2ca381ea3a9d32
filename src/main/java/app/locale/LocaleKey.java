/*
 * Wraps a Locale as a key whose equality, hash and text all come from Locale.toLanguageTag, so
 * separate Locale objects that yield the same tag act as one key in maps and sets.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale Locale) {
        this.locale = Locale;
    }

    // Two keys are equal when their locales have the same language tag
    @Override
    public final boolean equals(Object Object2) {
        if (Object2 == null) {
            return false;
        }
        if (!(Object2 instanceof LocaleKey)) {
            return false;
        }
        if (this == Object2) {
            return true;
        }
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey) Object2).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        // Hashing the same tag that equals compares keeps equal keys in the same hash bucket.
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
