/* Stand-in: androidx.compose.ui.text.font.FontWeight.Companion's weights under the invented name the sources use. */
package font;

public final class FontWeight {
    private FontWeight() {
    }

    /** FontWeight.Normal */
    public static final androidx.compose.ui.text.font.FontWeight regular = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
}
