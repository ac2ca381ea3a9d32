package a;

/**
 * The app's original home-screen class (HomeScreenKt). It also carries two kotlin.Result helpers
 * the shrinker merged into it.
 */
public final class a_2 {
    private a_2() {
    }

    /** createFailure: boxes a caught exception as a failed result. */
    public static Object X(Throwable exception) {
        return new O1.j_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result (own box or kotlin.Result's). */
    public static void o0(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof O1.j_2 ? kotlin.ResultKt.createFailure(((O1.j_2) result).a) : result);
    }
}
