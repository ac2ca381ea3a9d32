/*
 * Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name: d is the
 * backing array and f the size, which the compiled code reads directly (the real class keeps them
 * internal).
 */
package K;

import java.util.Arrays;
import java.util.Comparator;

public final class d_2 {
    public Object[] d;
    public int f;

    /**
     * Size starts at zero; the real MutableVector takes its size with the array.
     */
    public d_2(Object[] content) {
        this.d = content;
    }

    /** add */
    public boolean b(Object element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(f * 2, 16));
        }
        d[f++] = element;
        return true;
    }

    /** isEmpty */
    public boolean l() {
        return f == 0;
    }

    /** sortWith */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void q(Comparator comparator) {
        Arrays.sort(d, 0, f, comparator);
    }
}
