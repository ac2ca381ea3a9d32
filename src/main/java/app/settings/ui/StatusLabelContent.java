/*
 * Shows a size-12 text label whose text, colour and G0.A_2 argument all switch together on given.
 * When given is true, it shows "verildi" in textSecondary with G0.A_2.h. When given is false, it
 * shows "ver" in textPrimary with G0.A_2.i.
 */
package app.settings.ui;

import app.theme.ThemeColors;
import launcher.ui.screens.HintText;

public final class StatusLabelContent implements b2.e_2 {
   public final boolean given;
   public final ThemeColors palette;

   public StatusLabelContent(boolean given, ThemeColors palette) {
      this.given = given;
      this.palette = palette;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      I.p_2 composer = (I.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Skip recomposition when nothing changed and the composer allows skipping
      if ((changed & 3) != 2 || !composer.B()) {
         String label = given ? "verildi" : "ver";
         long color = given ? palette.textSecondary : palette.textPrimary;
         // Apart from the values chosen from given, every argument is fixed, so the two states
         // differ only in text, colour and the G0.A_2 value.
         HintText.showText(label, 12.0F, null, given ? G0.A_2.h : G0.A_2.i, color, 0.0F, false, 0.0F, 0, 0, 0, composer, 48, 0, 2020);
      } else {
         composer.P();
      }

      return O1.p_2.a;
   }
}
