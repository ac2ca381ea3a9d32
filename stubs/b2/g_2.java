/* Stand-in: kotlin.jvm.functions.Function4 under its minified name; e is invoke; a real composer among the arguments is wrapped as I.p_2. */
package b2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(I.p_2.ofComposer(p1), I.p_2.ofComposer(p2), I.p_2.ofComposer(p3), I.p_2.ofComposer(p4));
    }
}
