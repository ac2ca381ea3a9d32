/*
 * Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode under the invented name the sources
 * use: flushPending(size) is onRemeasured with the packed IntSize (Java cannot override the
 * mangled real one).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.node

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

interface LayoutModifierNode : LayoutAwareModifierNode {
    fun flushPending(size: Long)

    override fun onRemeasured(size: IntSize) = flushPending(size.packedValue)
}
