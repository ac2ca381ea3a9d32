/* Stand-in: androidx.compose.ui.semantics.SemanticsOwner under its minified name (the real class is final, so this holds it); a is unmergedRootSemanticsNode. */
package z0

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner

class n_2(@JvmField val real: SemanticsOwner) {
    /** unmergedRootSemanticsNode */
    fun a(): SemanticsNode = real.unmergedRootSemanticsNode
}
