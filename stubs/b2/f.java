/* Stand-in: kotlin.jvm.functions.Function3 under its minified name; f is invoke; a real composer among the arguments is wrapped as I.p_2. */
package b2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(I.p_2.ofComposer(p1), I.p_2.ofComposer(p2), I.p_2.ofComposer(p3));
    }
}
