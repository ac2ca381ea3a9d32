/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under their minified names. */
package s0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    private i_2() {
    }

    /** Constructor */
    public static final n_2 b = ComposeUiNode.Companion.getConstructor()::invoke;

    /** SetModifier */
    public static final h_2 c = h_2.of((Function2) ComposeUiNode.Companion.getSetModifier());

    /** SetResolvedCompositionLocals */
    public static final h_2 d = h_2.of((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    /** SetMeasurePolicy */
    public static final h_2 e = h_2.of((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());

    /** SetCompositeKeyHash */
    public static final h_2 f = h_2.of((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());
}
