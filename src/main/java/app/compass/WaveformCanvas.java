/*
 * Draws 28 vertical bars as a level meter in the draw scope passed to i. Bar heights come from the
 * $levels array when $hasLevels is set, and from a time-driven formula over $time when it is not.
 * While $animating is false, every bar sits at a flat low level. The bars span the width with
 * fixed gaps and grow upward from the bottom edge.
 */
package app.compass;

import I.d0_2;

import app.theme.ThemeColors;

public final class WaveformCanvas implements b2.c_2 {
   public final boolean $animating;
   public final boolean $hasLevels;
   public final ThemeColors $t;
   public final d0_2 $time;
   public final d0_2 $levels;

   public WaveformCanvas(boolean animating, boolean hasLevels, ThemeColors t, d0_2 time, d0_2 levels) {
      this.$animating = animating;
      this.$hasLevels = hasLevels;
      this.$t = t;
      this.$time = time;
      this.$levels = levels;
   }

   @Override
   public final Object i(Object o) {
      d0.d_2 drawScope = (d0.d_2) o;
      float gap = drawScope.P(5);
      // 27 gaps separate the 28 bars. For example, a width of 280 with a gap of 5 leaves 145, so
      // each bar's share is about 5.18 before it is combined with P(2) through v.
      float freeWidth = a0.f.d(drawScope.c()) - 27 * gap;
      float barCount = 28;
      float two = 2;
      float barWidth = P1.p_2.v(freeWidth / barCount, drawScope.P(two));
      // $time is divided by 1e9, so it is read as nanoseconds. For example, 1.5e9 gives 1.5
      // seconds.
      double seconds = ((Number) this.$time.getValue()).longValue() / 1E09;
      for (int i = 0; i < 28; i++) {
         boolean animating = this.$animating;
         float level;
         if (!animating) {
            level = 0.06F;
         } else if (this.$hasLevels) {
            float[] value = (float[]) this.$levels.getValue();
            // Indices past the end of the array get level 0, so a short array leaves the
            // right-hand bars at minimum height.
            if (i >= 0 && i < value.length) {
               level = value[i];
            } else {
               level = 0.0F;
            }
         } else {
            // Synthetic animation when no real audio levels are available
            double phase = 2 * seconds * 3.141592653589793;
            float pulse = (float) Math.pow(Math.sin(1.9 * phase) * 0.5 + 0.5, 5.0);
            float burst = (float) Math.pow(Math.sin(phase * 0.95 + 1.3) * 0.5 + 0.5, 9.0);
            double position = i;
            float ripple = (float) (Math.sin(0.62 * position + 2.7 * seconds) * 0.5 + 0.5)
                    * (float) (Math.sin(1.3 * seconds - position * 0.21) * 0.5 + 0.5);
            // weight falls from 1 at bar 0 to about 0.005 at bar 27, so pulse drives the left bars
            // and burst the right. The ripple and the 0.1 base apply to every bar.
            float weight = (float) Math.pow(1.0F - i / barCount, 1.6F);
            level = P1.p_2.z((1.0F - weight) * (burst * 0.25F) + (pulse * 0.55F * weight + (ripple * 0.42F + 0.1F)), 0.06F, 1.0F);
         }
         // Level 0 maps to 6% of the canvas height and level 1 to the full height.
         float barHeight = P1.p_2.v((0.94F * level + 0.06F) * a0.f.b(drawScope.c()), barWidth);
         // x is the centre of bar i, placed half a bar in from the left.
         float x = barWidth / two + (barWidth + gap) * i;
         ThemeColors t = this.$t;
         d0.d_2.k(drawScope, animating ? b0.s_2.b(level * 0.65F + 0.35F, t.accent) : t.dim, P1.p_2.i(x, a0.f.b(drawScope.c())),
                 P1.p_2.i(x, a0.f.b(drawScope.c()) - barHeight), barWidth, 1, 480);
      }
      return O1.p_2.a;
   }
}
