/*
 * Maps a list position to the key of the AppInfo stored there. Both variants perform the same
 * lookup.
 */
package app.settings.ui;

import app.launcher.AppInfo;
import java.util.List;

public final class ListTitleGetter implements b2.c_2 {
    public final List items;

    public final int variant;

    public ListTitleGetter(List items, int variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object i(Object value) {
        switch (variant) {
            case 0: {
                // value must be a non-null Integer within 0 to size-1, and the element must be an
                // AppInfo. Otherwise unboxing, List.get or the cast throws.
                int position = (Integer) value;
                return ((AppInfo) items.get(position)).getKey();
            }
            default: {
                int position = (Integer) value;
                return ((AppInfo) items.get(position)).getKey();
            }
        }
    }
}
