/*
 * One class stands for several lambdas: invoke always reads captured as a Map of recent places,
 * and compare reads it as a selector when kind is 4 and as the query string for every other kind.
 */
package t0;

import app.launcher.AppInfo;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The drawer's sort lambdas, grouped by the shrinker under one minified name; kind picks the body.
 * Kind 2 is the "recent" selector: an app's place in the recent launches (key -> index), apps
 * never launched after all of them. Kind 4 compares by a selector (compareBy). Kind 3 orders search
 * hits for a lowercased query: label matches before apps matched only by their package.
 */
public final class G_2 implements Function1, Comparator {
    /**
     * Lowercasing in Turkish turns 'I' into dotless 'ı', so a query lowercased with another locale
     * can miss labels that contain that letter.
     */
    private static final Locale TURKISH = new Locale("tr");

    public final int kind;
    public final Object captured;

    public G_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object app) {
        Integer place = (Integer) ((Map) captured).get(((AppInfo) app).key());
        // Absent keys map to Integer.MAX_VALUE, so with apps at places 0 and 3, an app that was
        // never launched ranks after both.
        return place != null ? place : Integer.MAX_VALUE;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            Function1 selector = (Function1) captured;
            // compareValues puts a null selector result before any non-null one.
            return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        }
        // Ties return 0, which leaves the relative order of two label matches to the sort that
        // uses this comparator.
        return Integer.compare(labelRank(a), labelRank(b));
    }

    private int labelRank(Object app) {
        return ((AppInfo) app).label.toLowerCase(TURKISH).contains((String) captured) ? 0 : 1;
    }
}
