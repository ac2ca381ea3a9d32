/*
 * Carries out one media command, chosen by kind, against a MediaSessionController. Kind 0 opens
 * the app that owns the current session, 1 opens notification settings only when the listener is
 * off, 2 skips back, and any other value skips forward. Every branch returns the same shared
 * result object.
 */
package app.compass;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaController;

import app.media.MediaSessionController;
import app.media.MediaState;

public final class MediaControlAction implements b2.a_2 {
   public final int kind;
   public final MediaSessionController controller;

   public MediaControlAction(MediaSessionController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            // Open the app that owns the current media session
            MediaSessionController sessionController = this.controller;
            // The state is read at click time, not at construction. A null state means there is no
            // session, and nothing happens.
            MediaState state = (MediaState) sessionController.state.getValue();
            if (state != null) {
               String packageName = state.packageName;
               Context context = sessionController.context;
               // getLaunchIntentForPackage returns null when the package has no launchable
               // activity, and in that case nothing is started.
               Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
               if (launchIntent != null) {
                  context.startActivity(launchIntent.addFlags(268435456));
               }
            }
            return O1.p_2.a;
         }
         case 1: {
            MediaSessionController sessionController = this.controller;
            // When access is already enabled, kind 1 does nothing.
            if (!sessionController.isListenerEnabled()) {
               sessionController.openNotificationSettings();
            }
            return O1.p_2.a;
         }
         case 2: {
            // When there is no active controller or no transport controls, the command is dropped
            // without an error.
            MediaController activeController = this.controller.findActiveController();
            if (activeController != null) {
               MediaController.TransportControls transportControls = activeController.getTransportControls();
               if (transportControls != null) {
                  transportControls.skipToPrevious();
               }
            }
            return O1.p_2.a;
         }
         default: {
            MediaController activeController = this.controller.findActiveController();
            if (activeController != null) {
               MediaController.TransportControls transportControls = activeController.getTransportControls();
               if (transportControls != null) {
                  transportControls.skipToNext();
               }
            }
            return O1.p_2.a;
         }
      }
   }
}
