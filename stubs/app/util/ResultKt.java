/* Stand-in: kotlin.ResultKt under the invented name the sources use. */
package app.util;

public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
