/*
 * Corner size as a percentage of the shape. a scales f.c of the packed shape size by the stored
 * percent and ignores density.
 */
package y;

import a0.f;

public final class c_2 implements a_2 {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
        // Both bounds are inclusive: 0 and 100 are accepted, and 100.5 throws.
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long shapeSize, N0.b_2 density) {
        // Example: percent 25 with f.c giving 200 yields 0.25 × 200 = 50.
        return (this.a / 100.0f) * f.c(shapeSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof c_2)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different, which keeps equals consistent with
        // Float.hashCode.
        return Float.compare(this.a, ((c_2) other).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.a + "%)";
    }
}
