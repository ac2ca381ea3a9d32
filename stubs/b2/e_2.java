/* Stand-in: kotlin.jvm.functions.Function2 under its minified name; g is invoke; a real composer among the arguments is wrapped as I.p_2. */
package b2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(I.p_2.ofComposer(p1), I.p_2.ofComposer(p2));
    }
}
