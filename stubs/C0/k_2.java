/* Stand-in: Compose's Android scroll-capture helper for API 31 under its minified name. */
package C0;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class k_2 {
    private k_2() {
    }

    /** new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback) */
    public static ScrollCaptureTarget f(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
