/*
 * Bundles eight cleanup actions behind one DisposableEffectResult and picks one by the integer
 * kind given at construction. The target is cast to whatever that kind expects, so a mismatched
 * pair fails with ClassCastException only at dispose time. Any kind outside 0 to 6 falls to the
 * Releasable branch.
 */
package app.compass;

import java.util.concurrent.CopyOnWriteArrayList;

import app.sensor.OrientationSensorListener;
import callbacks.Callback;
import dispatch.CallbackHolder;
import platform.Composition;
import platform.ViewLifecycle;
import popup.ComposeView;
import resources.Releasable;
import androidx.compose.runtime.DisposableEffectResult;
import views.ChildRemover;
import views.ListenerHolder;
import views.ListenerSlot;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int n, Object obj) {
        this.kind = n;
        this.target = obj;
    }

    @Override // runtime.DisposeCallback
    public final void dispose() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 unregisters the listener from the sensorManager held in its own field.
                OrientationSensorListener listener = (OrientationSensorListener) obj;
                listener.sensorManager.unregisterListener(listener);
                break;
            case 1:
                ComposeView composeView = (ComposeView) obj;
                // The composition is disposed only when present, then cleared before
                // requestLayout, and the view is finally removed from its window manager
                // immediately.
                Composition composition = composeView.composition;
                if (composition != null) {
                    composition.dispose();
                }
                composeView.composition = null;
                composeView.requestLayout();
                androidx.lifecycle.J_2.d(composeView, null);
                composeView.windowManager.removeViewImmediate(composeView);
                break;
            case 2:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a callback that edits the
                // list inside onDispose does not disturb this loop.
                for (Callback callback : (CopyOnWriteArrayList<Callback>) ((CallbackHolder) obj).callbacks) {
                    callback.onDispose();
                }
                break;
            case 3:
                ViewLifecycle lifecycle = (ViewLifecycle) obj;
                lifecycle.registry.release();
                break;
            case 4:
                ListenerHolder listener2 = (ListenerHolder) obj;
                // Kinds 4 and 5 only drop the stored listener reference.
                listener2.listener = null;
                break;
            case 5:
                ListenerSlot listener3 = (ListenerSlot) obj;
                listener3.listener = null;
                break;
            case 6:
                ChildRemover childRemover = (ChildRemover) obj;
                // The size is read once and removeLastChild is called that many times; the list is
                // not rechecked between removals.
                int size = childRemover.children.size();
                for (int i2 = 0; i2 < size; i2++) {
                    childRemover.removeLastChild();
                }
                break;
            default:
                Releasable releasable = (Releasable) obj;
                releasable.release();
                break;
        }
    }
}
