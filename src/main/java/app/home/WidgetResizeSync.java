/*
 * Task object whose g builds a new instance through k with the same density, size state, launcher,
 * columns and rows, then runs its n once with the unit value. n reads sizeState and writes two
 * launcher fields, but only when the measured c() value is above zero.
 */
package app.home;

import I.X0_2;

import app.home2.HomeActions;

/**
 * Derives the size of one grid cell from the measured home area and stores it on the launcher.
 */
public final class WidgetResizeSync extends U1.i_2 implements b2.e_2 {
    public final N0.b_2 density;
    public final I.d0_2 sizeState;
    public final HomeActions launcher;
    public final int columns;
    public final int rows;

    public WidgetResizeSync(N0.b_2 density, I.d0_2 sizeState, HomeActions launcher, int columns, int rows,
            S1.d_2 continuation) {
        super(2, continuation);
        this.density = density;
        this.sizeState = sizeState;
        this.launcher = launcher;
        this.columns = columns;
        this.rows = rows;
    }

    @Override
    public final S1.d_2 k(S1.d_2 continuation, Object obj) {
        int columns = this.columns;
        int rows = this.rows;
        return new WidgetResizeSync(this.density, this.sizeState, this.launcher, columns, rows, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        m2.v_2 scope = (m2.v_2) obj;
        WidgetResizeSync widgetResizeSync = (WidgetResizeSync) k((S1.d_2) obj2, scope);
        O1.p_2 unit = O1.p_2.a;
        widgetResizeSync.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.o0(obj);
        X0_2 sizeState = this.sizeState;
        // Only c() is guarded. When it is zero or less, the launcher keeps its previous values,
        // and b() is never checked.
        if (((a0.d_2) sizeState.getValue()).c() > 0.0F) {
            // Example: a c() of 1080 with 4 columns gives 270, which is passed through density.m0
            // before it is stored.
            float cellWidth = ((a0.d_2) sizeState.getValue()).c() / this.columns;
            N0.b_2 density = this.density;
            float cellWidthDp = density.m0(cellWidth);
            HomeActions launcher = this.launcher;
            launcher.minPageOffset = cellWidthDp;
            // maxPageOffset takes b() divided by rows, passed through density.m0, while
            // minPageOffset holds the per-column value.
            launcher.maxPageOffset = density.m0(((a0.d_2) sizeState.getValue()).b() / this.rows);
        }
        return O1.p_2.a;
    }
}
