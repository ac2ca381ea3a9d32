/*
 * Orders objects by their string field d, compared after lowercasing under Turkish locale rules.
 */
package app.home;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        String left = ((String) ((O1.h_2) o).d).toLowerCase(new Locale("tr"));
        lang.Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
        String right = ((String) ((O1.h_2) o1).d).toLowerCase(new Locale("tr"));
        lang.Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
        return util.ConstraintUtils.compareValues(left, right);
    }
}
