/*
 * Stand-in: the kotlin.comparisons comparator lambdas under their minified name. Kind 1 is the
 * Comparator made from a (a, b) -> Int function (Comparator { a, b -> ... }).
 */
package R1;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Comparator {
    public final int kind;
    public final Object function;

    public a_2(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    /** Comparator.compare: the function's Int result. */
    @Override
    public int compare(Object a, Object b) {
        // Kind 0 is compareBy(selectors): the first selector whose values differ decides.
        if (kind == 0) return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (kotlin.jvm.functions.Function1[]) function);
        return ((Number) ((Function2) function).invoke(a, b)).intValue();
    }
}
