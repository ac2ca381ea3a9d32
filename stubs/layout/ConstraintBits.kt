/* Stand-in: androidx.compose.ui.unit.Constraints' members on the packed value, under the invented name the sources use. */
package layout

import androidx.compose.ui.unit.Constraints

object ConstraintBits {
    /** Constraints.hasBoundedWidth */
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Constraints.minWidth */
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    /** Constraints.maxWidth */
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    /** Constraints.maxHeight */
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
