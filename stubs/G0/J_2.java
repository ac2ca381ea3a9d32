/* Stand-in: the per-thread Paint that compose-ui's TypefaceCompatApi26 keeps for font variations, under its minified name. */
package G0;

public final class J_2 {
    private J_2() {
    }

    /** The cached Paint of the current thread. */
    public static final ThreadLocal<android.graphics.Paint> a = new ThreadLocal<>();
}
