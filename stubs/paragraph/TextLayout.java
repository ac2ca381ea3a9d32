/* Stand-in: Compose's AndroidParagraph (a paragraph laid out by the platform) under the invented name the sources use: its text and its layout. */
package paragraph;

import app.text.LayoutSource;

public final class TextLayout {
    public final CharSequence text;
    public final LayoutSource source;

    public TextLayout(CharSequence text, LayoutSource source) {
        this.text = text;
        this.source = source;
    }
}
