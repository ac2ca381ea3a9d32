/* Stand-in: androidx.core.content.res.ResourcesCompat under its minified name; the font load hands on to Resources.getFont. */
package W0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class e_2 {
    private e_2() {
    }

    /** ID_NULL */
    public static final int a = 0;

    /** loadFont(context, id, value, callback): the font resource as a Typeface */
    public static Typeface a(Context context, int id, TypedValue value, Object callback) {
        // Ignores value and callback; the library answers through callback.
        return context.getResources().getFont(id);
    }
}
