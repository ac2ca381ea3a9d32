/* Stand-in: the holder of androidx.compose.ui.node.ComposeUiNode.Companion under the invented name the sources use. */
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    private ComposeNodeCompanion() {
    }

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
