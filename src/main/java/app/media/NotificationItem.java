/*
 * Immutable value holding one notification's fields: key and package, app label, an icon key,
 * title and text, a time, clearable and ongoing flags, and a content PendingIntent. equals and
 * hashCode cover every field, so two items with the same key but different text or time are
 * unequal.
 */
package app.media;

import common.SortCallbackFactory;

import android.app.PendingIntent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationItem {
    public final String key;
    public final String pkg;
    public final String appLabel;
    public final String iconKey;
    public final String title;
    public final String text;
    public final long time;
    public final boolean clearable;
    public final boolean ongoing;
    public final PendingIntent contentIntent;

    public NotificationItem(String key, String pkg, String appLabel, String iconKey, String title, String text, long time, boolean clearable, boolean ongoing, PendingIntent contentIntent) {
        this.key = key;
        this.pkg = pkg;
        this.appLabel = appLabel;
        this.iconKey = iconKey;
        this.title = title;
        this.text = text;
        this.time = time;
        this.clearable = clearable;
        this.ongoing = ongoing;
        this.contentIntent = contentIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationItem)) {
            return false;
        }
        NotificationItem other = (NotificationItem) o;
        // Fields are compared in declaration order with null-tolerant equality; contentIntent goes
        // through PendingIntent's own equals.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(pkg, other.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(appLabel, other.appLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconKey, other.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        if (clearable != other.clearable) {
            return false;
        }
        if (ongoing != other.ongoing) {
            return false;
        }
        if (!Intrinsics.areEqual(contentIntent, other.contentIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly and must be non-null, while iconKey and contentIntent are
        // null-checked inline and add 0 when absent. 31 is passed as the multiplier to each
        // helper, following the same field order as equals.
        int result = SortCallbackFactory.addStringHash(SortCallbackFactory.addStringHash(key.hashCode() * 31, 31, pkg), 31, appLabel);
        String iconKey = this.iconKey;
        int withFlags = SortCallbackFactory.addBooleanHash(SortCallbackFactory.addBooleanHash(SortCallbackFactory.addLongHash(
                SortCallbackFactory.addStringHash(SortCallbackFactory.addStringHash(
                        (result + (iconKey == null ? 0 : iconKey.hashCode())) * 31, 31, this.title), 31, text), 31, time),
                31, clearable), 31, ongoing);
        PendingIntent contentIntent = this.contentIntent;
        return withFlags + (contentIntent != null ? contentIntent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text prefix is NotifItem rather than the class name; contentIntent prints through
        // PendingIntent's own toString.
        return "NotifItem(key=" + key + ", pkg=" + pkg + ", appLabel=" + appLabel + ", iconKey=" + iconKey + ", title=" + title + ", text="
                + text + ", time=" + time + ", clearable=" + clearable + ", ongoing=" + ongoing + ", contentIntent=" + contentIntent + ")";
    }
}
