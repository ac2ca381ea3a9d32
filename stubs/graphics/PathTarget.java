/* Stand-in: Compose's AndroidPath (a Path over an android.graphics.Path) under the invented name the sources use. */
package graphics;

import android.graphics.Path;

/**
 * Unlike AndroidPath, this is not a Compose Path itself.
 */
public final class PathTarget {
    public final Path path;

    public PathTarget(Path path) {
        this.path = path;
    }
}
