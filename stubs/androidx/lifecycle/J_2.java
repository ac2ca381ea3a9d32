/* Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner (Android-only) under its minified name; d is set(view, owner). */
package androidx.lifecycle;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class J_2 {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private J_2() {
    }

    /** ViewTreeLifecycleOwner.set(view, owner); null clears it */
    public static void d(View view, Object owner) {
        // Kept in a map, not the view's tag like the library.
        if (owner == null) owners.remove(view); else owners.put(view, owner);
    }
}
