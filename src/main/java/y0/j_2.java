/*
 * Sets up scroll capture for a view. It collects k_2 candidates under the given node, sorts them
 * with the g and h selectors, and keeps the last one. It then hands the consumer a
 * ScrollCaptureTarget for that candidate. The target carries a session f built from the candidate,
 * its bounds, a scope from the context and this object.
 */
package y0;

import I.X_2;
import I.k0_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import b0.H_2;

import java.util.function.Consumer;

import m2.x_2;

import q0.S_2;

import s0.Z_2;

import z0.n_2;

public final class j_2 {
    public final k0_2 a_3 = I.d_2.N(Boolean.FALSE, X_2.i);

    public final void a(View view, n_2 node, S1.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        K.d_2 candidates = new K.d_2(new k_2[16]);
        // i_2 appends each k_2 it is given to candidates.
        w2.a_2.b(node.a(), 0, new i_2(candidates));
        b2.c_2[] selectors = {d_2.g, d_2.h};
        candidates.q(new R1.a_2(0, selectors));
        // After sorting, the last candidate is the one captured
        final k_2 item = candidates.l() ? null : (k_2) candidates.d[candidates.f - 1];
        // With no candidates, the consumer is never called.
        if (item == null) {
            return;
        }
        r2.c_2 scope = x_2.a(context);
        N0.i_2 bounds = item.c;
        final f session = new f(item.a, bounds, scope, this);
        Z_2 layoutNode = item.d;
        // The visible rect comes from the layout node's coordinates, not from the candidate's
        // bounds.
        final a0.d_2 rect = S_2.g(layoutNode).W(layoutNode, true);
        long offset = a.a_2.r(bounds.a, bounds.b);
        // The packed long holds x in its high 32 bits and y in its low 32 bits; for example,
        // 0x0000000A00000014 gives (10, 20).
        final Point point = new Point((int) (offset >> 32), (int) (offset & 4294967295L));
        final ScrollCaptureTarget target = C0.k_2.f(view, H_2.v(e2.a_2.Q(rect)), point, session);
        // The scroll bounds use the candidate's own bounds, while the target rect above uses the
        // layout-derived rect.
        target.setScrollBounds(H_2.v(bounds));
        consumer.accept(target);
    }
}
