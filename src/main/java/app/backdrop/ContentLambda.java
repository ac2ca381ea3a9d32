package app.backdrop;

import runtime.ComposeRuntimeHelper;
import runtime.ComposerHandle;

import core.UnitResult;

import functions.ActionCallback;
import functions.AsyncProducer;

import app.weather.ui.WeatherScreens;

/**
 * Keeps every argument of an action button, so the button can be drawn again with the same values.
 */
public final class ContentLambda implements AsyncProducer {
    public final String label;
    public final long colorA;
    public final long colorB;
    public final boolean dark;
    public final ActionCallback content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(String label, long colorA, long colorB, boolean dark, ActionCallback content, int changedFlags, int defaultFlags) {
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
        // The incoming flags value goes unused. The stored changedFlags, with its lowest bit
        // forced on, are passed on instead.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changedFlags | 1);
        WeatherScreens.actionButton(this.label, this.colorA, this.colorB, this.dark, this.content, (ComposerHandle) composer, updateChangedFlags, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
