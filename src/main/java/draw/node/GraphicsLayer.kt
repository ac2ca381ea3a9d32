/*
 * Tracks which hover, focus and drag interactions are still active and animates one alpha toward
 * the level for the newest of them. handleInteraction is fed by the node's interaction collector
 * and launches each fade in the scope it is given. draw reads the animated alpha on every frame.
 * The two halves share only animatedAlpha, and the bookkeeping lists live on one layer per node.
 */
package draw.node

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state layer under a PaintingNode's ripples: an overlay shown while the element is hovered,
 * focused or dragged (the latest of these wins), faded to the alpha the ripple alpha gives for that
 * state and drawn as a circle of the ripple's radius, clipped to the bounds when bounded.
 */
class GraphicsLayer(private val bounded: Boolean, private val rippleAlpha: () -> RippleAlpha) {
    /**
     * Starts at 0, so nothing is drawn until a hover, focus or drag begins.
     */
    private val animatedAlpha = Animatable(0f)
    /**
     * Starts that are still active, in arrival order; each end removes its own start by reference.
     */
    private val interactions = mutableListOf<Interaction>()
    /**
     * The interaction the last fade aimed at; a new fade starts only when the newest active one
     * differs from it.
     */
    private var current: Interaction? = null

    /**
     * Presses and any other interaction type return at once and leave the state unchanged.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        when (interaction) {
            is HoverInteraction.Enter, is FocusInteraction.Focus, is DragInteraction.Start -> interactions.add(interaction)
            is HoverInteraction.Exit -> interactions.remove(interaction.enter)
            is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
            else -> return
        }
        // Example: a hover enters, then focus arrives. The list is [Enter, Focus] and focusedAlpha
        // is the target. When focus ends the Enter is newest again, and the alpha goes back to
        // hoveredAlpha.
        val latest = interactions.lastOrNull()
        // Ending an older interaction under a newer one changes nothing visible, so no animation
        // starts.
        if (current == latest) return
        if (latest != null) {
            // Read at each change, so a changed alpha supplier takes effect from the next change.
            val alpha = rippleAlpha()
            val target = when (latest) {
                is HoverInteraction.Enter -> alpha.hoveredAlpha
                is FocusInteraction.Focus -> alpha.focusedAlpha
                is DragInteraction.Start -> alpha.draggedAlpha
                else -> 0f
            }
            // Hover fades in over 15 ms; focus and drag fade in over 45 ms.
            val spec = if (latest is HoverInteraction.Enter) QUICK else TweenSpec(durationMillis = 45, easing = LinearEasing)
            // A new animateTo on the same Animatable cancels the one still running, so the latest
            // change wins.
            scope.launch { animatedAlpha.animateTo(target, spec) }
        } else {
            // Fading out after a drag takes 150 ms; after a hover or focus it takes 15 ms.
            val spec: AnimationSpec<Float> = if (current is DragInteraction.Start) TweenSpec(durationMillis = 150, easing = LinearEasing) else QUICK
            scope.launch { animatedAlpha.animateTo(0f, spec) }
        }
        current = latest
    }

    /** Draws the layer in color at the current alpha; nothing while it is faded out. */
    @JvmName("draw")
    fun draw(scope: DrawScope, radius: Float, color: Color) {
        val alpha = animatedAlpha.value
        if (alpha <= 0f) return
        // The colour's own alpha is replaced, not multiplied.
        val tinted = color.copy(alpha = alpha)
        // The circle is centred in the draw area; clipRect with no bounds clips to the draw
        // scope's size.
        if (bounded) scope.clipRect { drawCircle(tinted, radius) } else scope.drawCircle(tinted, radius)
    }

    private companion object {
        val QUICK = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)
    }
}
