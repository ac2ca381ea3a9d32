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
        // The pad character is always '0' here, where padStart's default is a space.
        return StringsKt.padStart(text, length, '0');
    }

    /** trim(CharSequence) */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other) */
    public static boolean a0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** trim().take(1): the first character of the trimmed text, as an outlined step */
    public static String r0(String text) {
        return StringsKt.take(StringsKt.trim(text).toString(), 1);
    }
}
