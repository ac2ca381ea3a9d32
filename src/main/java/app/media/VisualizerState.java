/*
 * Process-wide static state shared between the FFT listener and its observers. It holds per-band
 * smoothing memory, the latest bars as a flow, the last loud timestamp and three Compose flags.
 */
package app.media;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import android.media.audiofx.Visualizer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VisualizerState {
    public static final float[] smoothedBars = new float[28];
    public static Visualizer visualizer;
    public static final MutableStateFlow barsState = StateFlowKt.MutableStateFlow(new float[28]);
    /**
     * Same object as barsState, not a copy, so values set on one are seen through the other.
     */
    public static final MutableStateFlow barsFlow = barsState;
    public static long lastLoudTime = 0L;

    public static final MutableState pausedState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState activeState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public static final MutableState playingState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
