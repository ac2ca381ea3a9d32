/* Stand-in: kotlin.Unit's instance under the invented name the sources use. */
package core;

public final class Unit {
    private Unit() {
    }

    /** Unit */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** Unit, as instance */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
