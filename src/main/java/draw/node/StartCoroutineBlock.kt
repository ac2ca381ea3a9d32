/*
 * Runs as a PaintingNode's long-lived coroutine and splits the node's interaction stream between
 * the node and a GraphicsLayer made on demand. Presses go to the node's applyOp, or to its
 * pendingOps list until it is measured. Everything else goes to the layer, which runs its fades in
 * this same scope.
 */
package draw.node

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope

/**
 * What a PaintingNode runs while attached: it follows its interaction source; presses are drawn at
 * once when the node has been measured and queued until then, and hover, focus and drag go to the
 * state layer, made on first use. The second argument is the compiled lambda's continuation slot.
 */
class StartCoroutineBlock(private val node: PaintingNode, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The suppression covers the cast of layoutOwner to an alpha supplier.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends for as long as the stream stays open, so the block ends only when the
        // stream completes or its scope is cancelled.
        node.params.interactions.collect { interaction ->
            if (interaction is PressInteraction) {
                // A press that arrives before the node is measured is queued in order in
                // pendingOps rather than applied.
                if (node.measured) node.applyOp(interaction) else node.pendingOps.add(interaction)
            } else {
                // The layer is made once and stored on the node, so later interactions reuse it;
                // invalidateDraw asks for a redraw so the new layer gets drawn.
                val layer = node.backgroundLayer ?: GraphicsLayer(node.clipToBounds, node.layoutOwner as () -> RippleAlpha).also {
                    node.invalidateDraw()
                    node.backgroundLayer = it
                }
                layer.handleInteraction(interaction, scope)
            }
        }
    }
}
