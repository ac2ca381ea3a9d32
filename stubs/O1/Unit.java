/* Stand-in: kotlin.Unit's instance under another invented name. */
package O1;

public final class Unit {
    private Unit() {
    }

    /** Unit */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
