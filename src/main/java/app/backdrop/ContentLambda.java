/*
 * Captures the arguments of one WeatherScreens.actionButton call so Compose can run it again as a
 * restart lambda; each invoke passes the stored label, two colors, dark flag, content callback and
 * default flags, together with the composer it receives, and returns Unit.
 */
package app.backdrop;

import runtime.ComposeRuntimeHelper;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.weather.ui.WeatherScreens;

public final class ContentLambda implements Function2 {
    public final String label;
    public final long colorA;
    public final long colorB;
    public final boolean dark;
    public final Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(String label, long colorA, long colorB, boolean dark, Function0 content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.colorA = colorA;
        this.colorB = colorB;
        this.dark = dark;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets bit 0 of the stored changed flags before normalizing them, so for example 4 becomes
        // 5, and passes the result to ComposeRuntimeHelper.updateChangedFlags.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changedFlags | 1);
        WeatherScreens.actionButton(this.label, this.colorA, this.colorB, this.dark, this.content, (Composer) composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
