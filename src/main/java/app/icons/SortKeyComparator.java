package app.icons;

import archive.SortableEntry;

import core.ColorEntry;

import util.ConstraintUtils;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {

    public final int kind;

    public SortKeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 orders entries by descending name length, since the arguments are
                // swapped; a non-String name throws ClassCastException.
                ColorEntry pair = (ColorEntry) obj2;
                ColorEntry pair2 = (ColorEntry) obj;
                return ConstraintUtils.compare(((String) pair.name).length(), ((String) pair2.name).length());
            case 1:
                StatusBarNotification notification = (StatusBarNotification) obj2;
                // Kind 1 puts newer notifications first by comparing the second post time against
                // the first.
                return ConstraintUtils.compare(notification.getPostTime(), ((StatusBarNotification) obj).getPostTime());
            default:
                // Any kind other than 0 or 1 sorts by ascending position.
                SortableEntry left = (SortableEntry) obj;
                return ConstraintUtils.compare(left.position, ((SortableEntry) obj2).position);
        }
    }
}
