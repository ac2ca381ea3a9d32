/* Stand-in: a bag of library helpers under its minified name. */
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {
    }

    /** The body of Updater.set for the compound key hash: remember it and apply it to the node. */
    public static void o(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** One data-class hashCode step (outlined by the shrinker): (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, String value) {
        return (value.hashCode() + hash) * factor;
    }

    /** endReplaceGroup, startReplaceGroup(key), then rememberedValue (the shrinker's outlined group step) */
    public static Object f(Composer composer, boolean isNode, int key) {
        I.p_2 c = I.p_2.of(composer);
        c.p(isNode);
        c.U(key);
        return c.K();
    }

    /** The string template a + b + c + d. */
    public static String i(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
