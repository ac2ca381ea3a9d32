/*
 * Stand-in: androidx.compose.ui.node.LayoutModifierNode under the invented name the sources use.
 * measure(scope, measurable, constraints) is measure with the packed Constraints (Java cannot
 * override the mangled real one); scope and measurable come wrapped as measure.MeasureScope and
 * measure.Measurable, which Java can call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package node

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

interface LayoutModifier : LayoutModifierNode {
    fun measure(scope: measure.MeasureScope, measurable: measure.Measurable, constraints: Long): MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(measure.MeasureScope.of(this), measure.Measurable.of(measurable), constraints.value)
}
