/*
 * Relays one MediaController's events to the MediaSessionController that owns it. Metadata and
 * playback-state changes both just ask the owner to updateMetadata. When the session is destroyed,
 * the owner's controller list is rebuilt without this callback's controller.
 */
package app.media;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ControllerCallback extends MediaController.Callback {
    public final MediaSessionController owner;
    public final MediaController controller;

    public ControllerCallback(MediaSessionController owner, MediaController controller) {
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        owner.updateMetadata();
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        owner.updateMetadata();
    }

    @Override
    public final void onSessionDestroyed() {
        MediaSessionController owner = this.owner;
        List<MediaController> remaining = new ArrayList<>();

        // Every other controller is copied in its original order. Intrinsics.areEqual is a
        // null-tolerant equals, and every entry equal to this controller is dropped, not just the
        // first.
        for (Object next : owner.controllers) {
            boolean sameController = Intrinsics.areEqual((MediaController) next, controller);

            if (!sameController) {
                remaining.add((MediaController) next);
            }
        }

        owner.setControllers(remaining);
    }
}
