/* Stand-in: kotlin.Triple under its minified name; d, e and f are first, second and third. Triple is final, so this holds the values. */
package O1;

/**
 * Equality here is identity; kotlin.Triple compares its three values.
 */
public final class n_2<A, B, C> implements java.io.Serializable {
    public final A d;
    public final B e;
    public final C f;

    public n_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    /** the real kotlin.Triple */
    public kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }
}
