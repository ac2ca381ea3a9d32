/* Stand-in: Compose-Android's holder of dispose callbacks (DisposeAction kind 2) under the invented name the sources use. */
package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackHolder {
    public final CopyOnWriteArrayList<callbacks.Callback> callbacks = new CopyOnWriteArrayList<>();
}
