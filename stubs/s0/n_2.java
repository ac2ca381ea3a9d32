/* Stand-in: the layout node factory (Function0<ComposeUiNode>) under its minified name. */
package s0;

import kotlin.jvm.functions.Function0;

/**
 * Its invoke returns Object here, not ComposeUiNode.
 */
public interface n_2 extends Function0<Object> {
}
