/* Stand-in: kotlin.text's isBlank under the invented name the sources use. */
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
