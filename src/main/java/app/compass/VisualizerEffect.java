package app.compass;

import android.content.Context;
import android.media.audiofx.Visualizer;

import core.ResultContainer;
import functions.BoolCallback;
import jvm.Intrinsics;
import app.media.VisualizerListener;
import app.media.VisualizerState;
import runtime.DisposableEffectScope;
import stdlib.ContextPermissions;
import support.ResultKt;

public final class VisualizerEffect implements BoolCallback {
    public final boolean $enabled;
    public final boolean $visible;
    public final Context $context;

    public VisualizerEffect(boolean enabled, boolean visible, Context context) {
        this.$enabled = enabled;
        this.$visible = visible;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParam((DisposableEffectScope) obj, "$this$DisposableEffect");
        // The visualizer starts only when it is enabled, visible, not already running and
        // RECORD_AUDIO is granted. A shared instance is never replaced.
        if ($enabled && this.$visible) {
            Visualizer visualizer = VisualizerState.visualizer;
            Context context = this.$context;
            if (VisualizerState.visualizer == null && ContextPermissions.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                Object result;
                try {
                    Visualizer visualizer2 = new Visualizer(0);
                    visualizer2.setEnabled(false);
                    // Uses the largest supported capture size, capped at 1024.
                    int captureSize = Visualizer.getCaptureSizeRange()[1];
                    visualizer2.setCaptureSize(captureSize > 1024 ? 1024 : captureSize);
                    // Requests FFT data only, not waveform, at the maximum capture rate.
                    visualizer2.setDataCaptureListener(new VisualizerListener(), Visualizer.getMaxCaptureRate(), false, true);
                    visualizer2.setEnabled(true);
                    VisualizerState.visualizer = visualizer2;
                    result = Boolean.TRUE;
                    VisualizerState.activeState.setValue(result);
                    Boolean failed = Boolean.FALSE;
                    VisualizerState.pausedState.setValue(failed);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Any failure during setup marks the shared state as failed. The running flag is
                // left unchanged.
                if (ResultContainer.exceptionOrNull(result) != null) {
                    Visualizer visualizer3 = VisualizerState.visualizer;
                    Boolean failed = Boolean.TRUE;
                    VisualizerState.pausedState.setValue(failed);
                    result = Boolean.FALSE;
                }
                Boolean started = (Boolean) result;
            }
        }
        // A releaser is returned in every case, even when nothing was started here.
        return new VisualizerReleaser();
    }
}
