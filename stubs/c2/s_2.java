/* Stand-in: kotlin.jvm.internal.Ref.LongRef under its minified name (the real one is final); d is element. */
package c2;

public final class s_2 {
    /** element */
    public long d;
}
