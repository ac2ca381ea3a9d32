/* Stand-in: kotlin.jvm.internal.Ref.FloatRef under its minified name (the real one is final); d is element. */
package c2;

public final class q_2 {
    /** element */
    public float d;
}
