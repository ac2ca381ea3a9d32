package app.media;

import runtime.EmptyMarker;
import runtime.SnapshotState;

import android.media.audiofx.Visualizer;

import flow.StateFlows;
import flow.MutableState;

public final class VisualizerState {
    /**
     * All arrays hold 28 bars, matching the band count in VisualizerListener.
     */
    public static final float[] smoothedBars = new float[28];
    public static Visualizer visualizer;
    public static final MutableState barsState = StateFlows.create(new float[28]);
    /**
     * This is the same object as barsState, not a copy.
     */
    public static final MutableState barsFlow = barsState;
    public static long lastLoudTime = 0L;

    public static final SnapshotState pausedState = runtime.ComposeRuntimeHelper.createState(false, EmptyMarker.INSTANCE);

    public static final SnapshotState activeState = runtime.ComposeRuntimeHelper.createState(false, EmptyMarker.INSTANCE);

    public static final SnapshotState playingState = runtime.ComposeRuntimeHelper.createState(false, EmptyMarker.INSTANCE);
}
