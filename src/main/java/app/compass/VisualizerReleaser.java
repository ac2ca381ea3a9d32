/*
 * Shuts down the shared audio Visualizer held in VisualizerState and sets both its playing and
 * active states to false.
 */
package app.compass;

import app.media.VisualizerState;

import android.media.audiofx.Visualizer;

public final class VisualizerReleaser implements I.I_2 {
    @Override
    public final void a() {
        // The Visualizer is disabled before it is released, and any throw goes to a.a_2.X, so the
        // fields below are still cleared.
        try {
            Visualizer visualizer = VisualizerState.visualizer;
            if (visualizer != null) {
                visualizer.setEnabled(false);
            }
            Visualizer current = VisualizerState.visualizer;
            if (current != null) {
                current.release();
            }
        } catch (Throwable e) {
            a.a_2.X(e);
        }
        VisualizerState.visualizer = null;
        VisualizerState.playingState.setValue(Boolean.FALSE);
        VisualizerState.activeState.setValue(Boolean.FALSE);
    }
}
