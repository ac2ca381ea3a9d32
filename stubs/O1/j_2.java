/* Stand-in: kotlin.Result's failure box under its minified name, holding the caught exception. */
package O1;

/**
 * Identity equality, unlike Result's Failure.
 */
public final class j_2 implements java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
