/*
 * Toggles play and pause when a MediaState was captured at construction, and otherwise opens
 * notification settings if the listener is disabled. Every kind value runs the same steps.
 */
package app.compass;

import app.media.MediaSessionController;
import app.media.MediaState;

public final class ToggleAction implements b2.a_2 {
    public final int kind;
    public final MediaState $st;
    public final MediaSessionController $controller;

    public ToggleAction(MediaState mediaState, MediaSessionController mediaSessionController, int i) {
        this.kind = i;
        this.$st = mediaState;
        this.$controller = mediaSessionController;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // $st is the value captured at construction and is not re-read here. A null
                // captured then still leads to the settings path, even if playback started since.
                if (this.$st != null) {
                    this.$controller.togglePlayPause();
                } else if (!this.$controller.isListenerEnabled()) {
                    this.$controller.openNotificationSettings();
                }
                return O1.p_2.a;
            default:
                if (this.$st != null) {
                    this.$controller.togglePlayPause();
                } else if (!this.$controller.isListenerEnabled()) {
                    this.$controller.openNotificationSettings();
                }
                return O1.p_2.a;
        }
    }
}
