/* Stand-in: androidx.compose.ui.text.font.FontWeight.Companion's weights under the invented names the sources use. */
package text;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Medium */
    public static final androidx.compose.ui.text.font.FontWeight emphasized = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    /** FontWeight.Normal */
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
