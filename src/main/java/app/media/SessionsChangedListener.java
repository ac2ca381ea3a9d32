/*
 * Forwards each active-session change to MediaSessionController.setControllers, substituting
 * Kotlin's shared empty list when the platform passes null so setControllers always receives a
 * list.
 */
package app.media;

import kotlin.collections.EmptyList;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class SessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaSessionController callback;

    public SessionsChangedListener(MediaSessionController callback) {
        this.callback = callback;
    }

    @Override
    public final void onActiveSessionsChanged(List controllers) {
        callback.setControllers(controllers == null ? EmptyList.INSTANCE : controllers);
    }
}
