/* Stand-in: kotlin.collections.IndexedValue under its minified name: a is the index, b the value. */
package P1;

/**
 * Identity equality, unlike kotlin's IndexedValue.
 */
public final class A_2 {
    public final int a;
    public final Object b;

    public A_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
