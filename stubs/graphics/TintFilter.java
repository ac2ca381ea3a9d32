/*
 * Stand-in: Compose's Android BlendModeColorFilter (a colour and blend mode over the platform
 * filter that draws them), under the invented name the sources use. The desktop ColorFilter wraps
 * a Skia filter, so it cannot hold an android.graphics.ColorFilter.
 */
package graphics;

public final class TintFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    /**
     * Compose builds the platform filter from the colour and mode; this stub takes all three
     * separately and never checks that they agree.
     */
    public TintFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
