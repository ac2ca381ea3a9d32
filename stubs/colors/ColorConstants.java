/* Stand-in: androidx.compose.ui.graphics.Color boxed (its packed value) under the invented name the sources use. */
package colors;

/**
 * Equality here is by identity, unlike Color, which compares its packed value.
 */
public final class ColorConstants {
    /** Color.value */
    public final long value;

    public ColorConstants(long value) {
        this.value = value;
    }
}
