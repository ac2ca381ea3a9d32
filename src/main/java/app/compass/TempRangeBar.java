/*
 * Draws one temperature bar on a canvas. It first draws a thin full-width track through the
 * vertical middle, then a thicker segment in the range color from startFraction to endFraction of
 * the width. WeekForecastLambda computes the two fractions and remembers one instance per day.
 */
package app.compass;

public final class TempRangeBar implements b2.c_2 {
    public final app.theme.ThemeColors colors;
    public final float startFraction;
    public final float endFraction;

    public TempRangeBar(app.theme.ThemeColors themeColors, float startFraction, float endFraction) {
        this.colors = themeColors;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final Object i(Object scopeArg) {
        d0.d_2 drawScope = (d0.d_2) scopeArg;
        c2.i_2.e(drawScope, "$this$Canvas");
        float centerY = a0.f.b(drawScope.c()) / 2.0f;
        app.theme.ThemeColors themeColors = this.colors;
        d0.d_2.k(drawScope, themeColors.trackColor, P1.p_2.i(0.0f, centerY), P1.p_2.i(a0.f.d(drawScope.c()), centerY), drawScope.P(1), 0, 496);
        // The fractions scale the canvas width. A width of 200 with fractions 0.25 and 0.75 gives
        // x positions 50 and 150.
        long rangeStart = P1.p_2.i(a0.f.d(drawScope.c()) * this.startFraction, centerY);
        long rangeEnd = P1.p_2.i(a0.f.d(drawScope.c()) * this.endFraction, centerY);
        float px = drawScope.P(3);
        d0.d_2.k(drawScope, themeColors.rangeColor, rangeStart, rangeEnd, px, 1, 480);
        return O1.p_2.a;
    }
}
