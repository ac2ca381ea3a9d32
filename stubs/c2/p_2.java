/* Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its minified name (the real one is final); d is element. */
package c2;

public final class p_2 {
    /** element */
    public boolean d;
}
