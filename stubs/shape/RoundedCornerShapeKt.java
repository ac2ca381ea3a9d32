/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name the sources use. */
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    /** CircleShape */
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
