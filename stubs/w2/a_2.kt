/*
 * Stand-in: Compose's Android scroll-capture search (visitScrollCaptureCandidates, which the desktop
 * jars lack) under its minified name.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION")

package w2

import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.roundToIntRect

object a_2 {
    /**
     * Walks the semantics nodes under fromNode and reports each visible, enabled, non-empty node
     * that scrolls vertically (by offset, with room to scroll) with its nesting depth among such
     * nodes; hidden, disabled or empty nodes hide their descendants too.
     */
    @JvmStatic
    fun b(fromNode: SemanticsNode, depth: Int, onCandidate: b2.c_2) {
        val nodes = ArrayList(children(fromNode))
        while (nodes.isNotEmpty()) {
            val node = nodes.removeAt(nodes.lastIndex)
            val config = node.unmergedConfig
            if (node.isTransparent || SemanticsProperties.InvisibleToUser in config || SemanticsProperties.Disabled in config) continue
            val coordinates = checkNotNull(node.findCoordinatorToGetBounds()) { "Expected semantics node to have a coordinator." }.coordinates
            val viewport = coordinates.boundsInWindow().roundToIntRect()
            if (viewport.isEmpty) continue
            val range = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
            if (config.getOrNull(SemanticsActions.ScrollByOffset) == null || range == null || range.maxValue() <= 0f) {
                nodes.addAll(children(node))
                continue
            }
            onCandidate.i(y0.k_2(node, depth + 1, N0.i_2(viewport), s0.Z_2(coordinates)))
            b(node, depth + 1, onCandidate)
        }
    }

    private fun children(node: SemanticsNode): List<SemanticsNode> =
        node.getChildren(includeDeactivatedNodes = false, includeReplacedSemantics = false, includeFakeNodes = false)
}
