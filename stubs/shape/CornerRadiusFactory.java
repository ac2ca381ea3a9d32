/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name the sources use. */
package shape;

import androidx.compose.ui.graphics.Shape;

public final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    /** RoundedCornerShape(radius.dp) */
    public static Shape roundedCorners(float radius) {
        return y.e_2.a(radius);
    }

    /** RoundedCornerShape(radius.dp), as roundedCorners */
    public static Shape rounded(float radius) {
        return y.e_2.a(radius);
    }
}
