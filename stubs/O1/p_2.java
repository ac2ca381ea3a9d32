/* Stand-in: the holder of kotlin.Unit's instance under its minified name. */
package O1;

public final class p_2 {
    private p_2() {
    }

    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
