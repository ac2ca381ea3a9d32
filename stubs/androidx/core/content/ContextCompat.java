/* Stand-in: androidx.core.content.ContextCompat, which the desktop jars lack; hands on to the Context API. */
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    /** checkSelfPermission */
    public static int checkSelfPermission(Context context, String permission) {
        // Lacks the library's null check on permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
