/*
 * Corner size in dp. a ignores the shape size and converts the stored value through the density's
 * P. Equality goes through N0.e_2.a, while the hash uses the raw float.
 */
package y;

public final class b_2 implements a_2 {
    public final float a;

    public b_2(float size) {
        this.a = size;
    }

    @Override
    public final float a(long shapeSize, N0.b_2 density) {
        return density.P(this.a);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof b_2)) {
            return false;
        }
        // Equal instances should also share the raw float, since hashCode hashes it.
        return N0.e_2.a(this.a, ((b_2) other).a);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + ".dp)";
    }
}
