/*
 * Turns each FFT capture into 28 smoothed bar levels in 0..1 and publishes them through
 * VisualizerState. It also marks playback as active while recent captures were loud. Waveform
 * captures are ignored.
 */
package app.media;

import kotlin.ranges.RangesKt;

import android.media.audiofx.Visualizer;

public final class VisualizerListener implements Visualizer.OnDataCaptureListener {
    @Override
    public final void onFftDataCapture(Visualizer visualizer, byte[] fft, int sr) {
        if (fft == null) return;
        int halfLength = fft.length / 2;
        // Only the lowest 45% of bins are used. Example: 1024 bytes give 512 bins and usableMax
        // 230, so band 0 covers bin 1 and band 27 stops before bin 230.
        int usableMax = (int) (halfLength * 0.45);

        float[] newBars = new float[28];

        for (int i = 0; i < 28; i++) {
            // Bands are spread over the spectrum on a power curve.
            int start = (int) ((usableMax - 1) * (float) Math.pow(i / 28.0f, 1.7f) + 1f);
            start = RangesKt.coerceIn(start, 1, halfLength - 1);

            int end = (int) ((usableMax - 1) * (float) Math.pow((i + 1) / 28.0f, 1.7f) + 1f);
            end = RangesKt.coerceIn(end, start + 1, halfLength);

            float mag = 0f;

            for (int j = start; j < end; j++) {
                float re = fft[j * 2];
                float im = fft[j * 2 + 1];

                mag += (float) Math.sqrt(re * re + im * im);
            }

            mag /= (end - start);

            // Log scale: an average magnitude of 0 maps to 0 and 128 maps to 1; anything larger
            // clamps to 1.
            float level = RangesKt.coerceIn(
                    (float) Math.log(1f + mag / 128f * 9f) / (float) Math.log(10.0),
                    0f,
                    1f
            );

            float prev = VisualizerState.smoothedBars[i];

            // Falling bars decay gradually instead of dropping at once.
            if (!(level > prev)) {
                // A bar at 1.0 followed by silence falls to 0.82, then to about 0.67.
                level = Math.max(level, prev * 0.82f);
            }

            VisualizerState.smoothedBars[i] = level;
            newBars[i] = level;
        }

        VisualizerState.barsState.setValue(newBars);

        float sum = 0f;

        for (float v : newBars) {
            sum += v;
        }

        long now = System.currentTimeMillis();

        // playingState stays true for 1500 ms after the last capture whose bar sum exceeded 0.4.
        if (sum > 0.4f) {
            VisualizerState.lastLoudTime = now;
        }

        VisualizerState.playingState.setValue(
                now - VisualizerState.lastLoudTime < 1500L
        );
    }

    @Override
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }
}
