/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under the invented names the sources use. */
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    /** Constructor */
    public static final ComposeApplier constructor = ComposeUiNode.Companion.getConstructor()::invoke;

    /** SetMeasurePolicy */
    public static final ComposeNodeKey measurePolicyKey = ((Function2) ComposeUiNode.Companion.getSetMeasurePolicy())::invoke;

    /** SetResolvedCompositionLocals */
    public static final ComposeNodeKey localMapKey = ((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals())::invoke;

    /** SetCompositeKeyHash */
    public static final ComposeNodeKey compoundHashKey = ((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash())::invoke;

    /** SetModifier */
    public static final ComposeNodeKey modifierKey = ((Function2) ComposeUiNode.Companion.getSetModifier())::invoke;
}
