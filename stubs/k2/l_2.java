/* Stand-in: kotlin.text.StringsKt (prefix and suffix tests) under its minified name; each member hands on to it. */
package k2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix) */
    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** replace(oldChar, ' ') with a thin space, the constant new char the shrinker folded in */
    public static String V(String text, char oldChar) {
        return StringsKt.replace(text, oldChar, '\u2009', false);
    }

    /** toIntOrNull(text) */
    public static Integer Y(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
