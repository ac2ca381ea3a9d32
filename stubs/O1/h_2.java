/* Stand-in: kotlin.Pair under its minified name (kotlin.Pair is final): d is first, e is second. */
package O1;

/**
 * Equality here is identity; kotlin.Pair compares first and second.
 */
public final class h_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public h_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** The real kotlin.Pair with the same parts. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }
}
