/* Stand-in: kotlin.ResultKt under the invented name the sources use. */
package result;

public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure(exception) */
    public static Object createFailure(Throwable exception) {
        return new core.Failure(exception);
    }
}
