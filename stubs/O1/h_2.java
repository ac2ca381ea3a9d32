/* Stand-in: kotlin.Pair under its minified name (kotlin.Pair is final): d is first, e is second. */
package O1;

public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    /** The real kotlin.Pair with the same parts. */
    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }
}
