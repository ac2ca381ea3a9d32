/* Stand-in: the body of Updater.set for the compound key hash, under the invented name the sources use. */
package composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    /** remember the hash and apply it to the node */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        C.j_2.o(hash, composer, value, setter);
    }
}
