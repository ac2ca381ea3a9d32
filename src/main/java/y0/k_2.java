/*
 * A holder with no behaviour: the constructor stores node, depth, viewport and coordinates in the
 * public final fields a, b, c and d in that order, and nothing changes them afterwards.
 */
package y0;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * A scroll container that scroll capture may take (Compose's ScrollCaptureCandidate): its semantics
 * node, how deep it sits among scroll containers, its viewport in window coordinates and its
 * coordinates.
 */
public final class k_2 {
    public final SemanticsNode a;
    public final int b;
    public final N0.i_2 c;
    public final s0.Z_2 d;

    public k_2(SemanticsNode node, int depth, N0.i_2 viewportBoundsInWindow, s0.Z_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBoundsInWindow;
        this.d = coordinates;
    }
}
