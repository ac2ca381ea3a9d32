/* Stand-in: the holder of androidx.compose.ui.node.ComposeUiNode.Companion under its minified name. */
package s0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private j_2() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
