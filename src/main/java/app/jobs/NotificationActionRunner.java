/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 sends a notification's content
 * intent, then dismisses it through the service held by NotificationMonitor unless the
 * notification is ongoing. Kind 1 returns an iterator over a list payload, and any other kind
 * returns the payload unchanged.
 */
package app.jobs;

import kotlin.jvm.functions.Function0;
import app.media.NotificationItem;
import app.media.NotificationMonitor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import android.app.PendingIntent;
import android.service.notification.NotificationListenerService;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationActionRunner implements Function0 {
    public final int kind;
    public final Object payload;

    public NotificationActionRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow activeNotifications = NotificationMonitor.activeNotifications;
                NotificationItem notificationItem = (NotificationItem) this.payload;
                // A null item throws here before anything is sent.
                Intrinsics.checkNotNullParameter(notificationItem, "item");
                // A failure in the intent is caught and does not stop the dismissal that
                // follows.
                try {
                    PendingIntent pendingIntent = notificationItem.contentIntent;
                    if (pendingIntent != null) {
                        pendingIntent.send();
                    }
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                // Ongoing notifications stay in place after being opened. The key identifies which
                // notification to cancel.
                if (!notificationItem.ongoing) {
                    String str = notificationItem.key;
                    try {
                        NotificationListenerService notificationListenerService = NotificationMonitor.service;
                        // When no service is held, the cancel is skipped without error.
                        if (notificationListenerService != null) {
                            notificationListenerService.cancelNotification(str);
                        }
                    } catch (Throwable th2) {
                        // The failure is wrapped and discarded, so invoke still returns Unit when
                        // cancelling throws.
                        ResultKt.createFailure(th2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Each call returns a new iterator over the same list.
                return ((List) this.payload).iterator();
            default:
                return this.payload;
        }
    }
}
