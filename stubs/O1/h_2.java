/* Stand-in: kotlin.Pair under its minified name; d and e are first and second. Pair is final, so this holds the values. */
package O1;

public final class h_2<A, B> implements java.io.Serializable {
    public final A d;
    public final B e;

    public h_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** the real kotlin.Pair */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }
}
