/* Stand-in: androidx.compose.ui.layout.ContentScale's scale the image previews fill with, under the invented name the sources use. */
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class PainterDefaults {
    private PainterDefaults() {
    }

    /** ContentScale.Crop */
    public static final ContentScale contentScale = ContentScale.Companion.getCrop();
}
