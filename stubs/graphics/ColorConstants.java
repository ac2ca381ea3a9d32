/* Stand-in: a Compose colour constant (packed) under the invented name the sources use. */
package graphics;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Black, packed */
    public static final long activeBackground = graphics.ColorFactory.fromLong(0xFF000000L);
}
