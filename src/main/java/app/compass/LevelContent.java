package app.compass;

import app.theme.ColorSchemeSet;
import app.theme.ThemeColors;
import app.tiles.BatteryState;
import launcher.ui.screens.HintText;

/**
 * The middle of a battery ring: the level in percent, in the accent colour while charging. Kind 0
 * is the battery widget's ring, any other kind the brief card's, whose number is smaller.
 */
public final class LevelContent implements b2.f {
    public final I.d0_2 state;
    public final int kind;

    public LevelContent(I.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        BatteryState battery = (BatteryState) state.getValue();
        ThemeColors colors = (ThemeColors) composer.k(ColorSchemeSet.LocalThemeColors);
        HintText.showText(String.valueOf(battery.level), kind == 0 ? 16.0F : 13.0F, null, null,
                battery.charging ? colors.accent : colors.text, 0.0F, true, 0.0F, 0, 0, 0, composer, 0, 0, 0);
        return O1.p_2.a;
    }
}
