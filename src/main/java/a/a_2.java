package a;

/**
 * The original home composables' class, which also carries two kotlin.Result helpers under minified
 * names. Only those two are here so far.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.createFailure: the failure box for a caught exception. */
    public static Object X(Throwable exception) {
        return new O1.j_2(exception);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failure (own box or real) holds. */
    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof O1.j_2 ? kotlin.ResultKt.createFailure(((O1.j_2) result).a) : result);
    }
}
