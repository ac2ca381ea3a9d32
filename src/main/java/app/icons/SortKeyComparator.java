/*
 * Compares items in one of three ways chosen by kind, each through ConstraintUtils.compare.
 */
package app.icons;

import kotlin.collections.IndexedValue;

import kotlin.Pair;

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
            // Kinds 0 and 1 pass the second argument's value first, so they run opposite to
            // argument order: kind 0 by length of each Pair's first string, kind 1 by notification
            // post time.
            case 0:
                Pair pair = (Pair) obj2;
                Pair pair2 = (Pair) obj;
                return ConstraintUtils.compare(((String) pair.getFirst()).length(), ((String) pair2.getFirst()).length());
            case 1:
                StatusBarNotification notification = (StatusBarNotification) obj2;
                return ConstraintUtils.compare(notification.getPostTime(), ((StatusBarNotification) obj).getPostTime());
            default:
                // Any other kind compares IndexedValue indexes in argument order.
                IndexedValue left = (IndexedValue) obj;
                return ConstraintUtils.compare(left.getIndex(), ((IndexedValue) obj2).getIndex());
        }
    }
}
