/*
 * Holds the fixed catalog of seventeen widget types and looks one up by key. Each entry is a
 * WidgetSpec with a key, display name, group, default span, offered sizes and min/max bounds. The
 * list is built once in the static initialiser and is not changed by this code afterwards;
 * findWidget scans it in order.
 */
package app.compass;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import util.ArrayUtils;
import util.ConstraintUtils;

// Eklenebilecek tüm widget türlerinin sabit listesi.
public abstract class WidgetCatalog {
    /**
     * Entries fall into four groups given by their third argument: Ana ekran, Saat, Hava durumu
     * and Diğer. In every entry the first listed size equals the default span, and every listed
     * size lies within that entry's min and max bounds.
     */
    public static final List<WidgetSpec> WIDGETS;

    static {
        // Each pair is (x, y) in the same order as spanX and spanY; for example clock_analog
        // defaults to 2×2 and offers 2×2, 3×3 and 4×4 within bounds of 1×1 to 6×6. Only w_hourly
        // offers a single size, built with singletonList.
        WIDGETS = ArrayUtils.asList(
                new WidgetSpec("compass", "Pusula", "Ana ekran", 4, 8,
                        ArrayUtils.asList(new Pair<>(4, 8), new Pair<>(4, 7), new Pair<>(4, 6),
                                new Pair<>(4, 5), new Pair<>(2, 3), new Pair<>(3, 4)),
                        2, 3, 6, 10),
                new WidgetSpec("brief", "Özet kartı · hava, pil, sıradaki iş", "Ana ekran", 4, 3,
                        ArrayUtils.asList(new Pair<>(4, 3), new Pair<>(4, 2)), 3, 2, 6, 4),
                new WidgetSpec("clock_digital", "Yalın sayısal", "Saat", 4, 2,
                        ArrayUtils.asList(new Pair<>(4, 2), new Pair<>(4, 1), new Pair<>(2, 2)),
                        2, 1, 6, 3),
                new WidgetSpec("clock_analog", "Analog", "Saat", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(3, 3), new Pair<>(4, 4)),
                        1, 1, 6, 6),
                new WidgetSpec("clock_vertical", "Dikey", "Saat", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(2, 3)), 1, 2, 3, 4),
                new WidgetSpec("clock_ring", "Saniye halkası", "Saat", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(3, 3)), 2, 2, 4, 4),
                new WidgetSpec("clock_zones", "İki saat dilimi", "Saat", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(4, 2)), 2, 2, 6, 3),
                new WidgetSpec("w_now", "Şimdi", "Hava durumu", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(4, 2)), 2, 2, 6, 3),
                new WidgetSpec("w_wind", "Rüzgar · nem · UV", "Hava durumu", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(4, 2)), 2, 2, 6, 3),
                new WidgetSpec("w_hourly", "Saatlik", "Hava durumu", 4, 2,
                        ConstraintUtils.singletonList(new Pair<>(4, 2)), 3, 2, 6, 3),
                new WidgetSpec("w_week", "Bu hafta", "Hava durumu", 4, 3,
                        ArrayUtils.asList(new Pair<>(4, 3), new Pair<>(4, 4)), 3, 3, 6, 5),
                new WidgetSpec("w_sun", "Güneş", "Hava durumu", 4, 2,
                        ArrayUtils.asList(new Pair<>(4, 2), new Pair<>(4, 1)), 2, 1, 6, 3),
                new WidgetSpec("battery", "Pil", "Diğer", 4, 2,
                        ArrayUtils.asList(new Pair<>(4, 2), new Pair<>(2, 2)), 2, 1, 6, 3),
                new WidgetSpec("steps", "Adım", "Diğer", 2, 2,
                        ArrayUtils.asList(new Pair<>(2, 2), new Pair<>(4, 2)), 2, 2, 6, 3),
                new WidgetSpec("minical", "Takvim", "Diğer", 2, 3,
                        ArrayUtils.asList(new Pair<>(2, 3), new Pair<>(2, 2), new Pair<>(4, 3)),
                        2, 2, 4, 4),
                new WidgetSpec("agenda", "Bugün", "Diğer", 4, 2,
                        ArrayUtils.asList(new Pair<>(4, 2), new Pair<>(4, 3)), 2, 2, 6, 5),
                new WidgetSpec("music", "Müzik · Spotify, YouTube…", "Diğer", 4, 2,
                        ArrayUtils.asList(new Pair<>(4, 2), new Pair<>(4, 3), new Pair<>(2, 2)),
                        2, 1, 6, 3));
    }

    // Anahtarı eşleşen ilk widget tanımını, yoksa null döner.
    public static WidgetSpec findWidget(String str) {
        // A null key fails here, before any search.
        Intrinsics.checkNotNullParameter(str, "k");
        Iterator it = WIDGETS.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object obj = it.next();
            // Keys are compared with equals, so case matters; every key in the list is distinct,
            // so the first match is the only one. If no entry matches, the loop returns null after
            // the last entry.
            if (((WidgetSpec) obj).key.equals(str)) {
                return (WidgetSpec) obj;
            }
        }
    }
}
