/* Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl35 under the invented name the sources use; the light-bars switches are Impl30's. */
package insets;

public class InsetsController35 extends InsetsController30 {
    public InsetsController35(android.view.Window window, nodes.NodeApplier keyboard) {
        super(window, keyboard);
    }
}
