/* Stand-in: kotlin.text.StringsKt (string helpers) under its minified name; each member hands on to it. */
package k2;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    /** isBlank */
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(delimiter) */
    public static String q0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** padStart(length, '0') */
    public static String j0(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }
}
