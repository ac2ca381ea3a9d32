/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under the invented names the sources use. */
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeKeys {
    private ComposeNodeKeys() {
    }

    /** Constructor */
    public static final ComposeApplier constructor = s0.i_2.b::invoke;
    /** Constructor */
    public static final Function0 applier = constructor;
    /** SetMeasurePolicy */
    public static final Function2 setMeasurePolicy = s0.i_2.e;
    /** SetMeasurePolicy */
    public static final Function2 measurePolicyKey = setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final Function2 setCompositionLocals = s0.i_2.d;
    /** SetResolvedCompositionLocals */
    public static final Function2 setCompositionLocalMap = setCompositionLocals;
    /** SetResolvedCompositionLocals */
    public static final Function2 localMapKey = setCompositionLocals;
    /** SetCompositeKeyHash */
    public static final Function2 setCompositeKeyHash = s0.i_2.f;
    /** SetCompositeKeyHash */
    public static final Function2 nodeKey = setCompositeKeyHash;
    /** SetModifier */
    public static final Function2 setModifier = s0.i_2.c;
    /** SetModifier */
    public static final Function2 modifierKey = setModifier;

    /** Constructor */
    public static final Function0 nodeFactory = constructor;
    /** SetResolvedCompositionLocals */
    public static final Function2 setLocalMap = setCompositionLocals;

    /** SetCompositeKeyHash */
    public static final ComposeNodeKey compoundHashKey = s0.i_2.f::invoke;

    /** Constructor */
    public static final NodeConstructor ApplierFactory = s0.i_2.b::invoke;
    /** SetMeasurePolicy */
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    /** SetResolvedCompositionLocals */
    public static final Function2 SetDensity = setCompositionLocals;
    /** SetCompositeKeyHash */
    public static final ComposeNodeKey SetCompositeKey = compoundHashKey;
    /** SetModifier */
    public static final Function2 SetModifier = setModifier;
}
