/*
 * The DisposableEffect body that starts the shared audio Visualizer. It acts only when both flags
 * are true, no visualizer is stored yet and RECORD_AUDIO is granted. It then creates, configures
 * and stores the visualizer and updates the shared active and paused states. Whatever happens, it
 * returns a VisualizerReleaser as the effect's dispose result.
 */
package app.compass;

import android.content.Context;
import android.media.audiofx.Visualizer;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.media.VisualizerListener;
import app.media.VisualizerState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.content.ContextCompat;
import kotlin.ResultKt;

public final class VisualizerEffect implements Function1 {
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
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // If the effect is disabled or hidden, nothing is started, but a releaser is still
        // returned.
        if ($enabled && this.$visible) {
            Visualizer visualizer = VisualizerState.visualizer;
            Context context = this.$context;
            // A result of 0 from checkSelfPermission means granted. The null check keeps a second
            // composition from creating another visualizer.
            if (VisualizerState.visualizer == null && ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                Object result;
                try {
                    Visualizer visualizer2 = new Visualizer(0);
                    // The visualizer is kept disabled while it is configured, since the capture
                    // size can only be changed while it is not enabled.
                    visualizer2.setEnabled(false);
                    int captureSize = Visualizer.getCaptureSizeRange()[1];
                    // Uses the largest capture size the device supports, capped at 1024. For
                    // example, a maximum of 2048 becomes 1024, while 512 stays 512.
                    visualizer2.setCaptureSize(captureSize > 1024 ? 1024 : captureSize);
                    // Requests FFT data only, not waveform, at the highest capture rate.
                    visualizer2.setDataCaptureListener(new VisualizerListener(), Visualizer.getMaxCaptureRate(), false, true);
                    visualizer2.setEnabled(true);
                    // The instance is stored before the states are set, so the shared field is
                    // filled as soon as the visualizer is running.
                    VisualizerState.visualizer = visualizer2;
                    result = Boolean.TRUE;
                    VisualizerState.activeState.setValue(result);
                    Boolean failed = Boolean.FALSE;
                    VisualizerState.pausedState.setValue(failed);
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Any exception during setup leaves activeState untouched and sets pausedState to
                // true.
                if (result instanceof Result.Failure) {
                    Visualizer visualizer3 = VisualizerState.visualizer;
                    Boolean failed = Boolean.TRUE;
                    VisualizerState.pausedState.setValue(failed);
                    result = Boolean.FALSE;
                }
                Boolean started = (Boolean) result;
            }
        }
        return new VisualizerReleaser();
    }
}
