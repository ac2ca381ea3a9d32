/* Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 under the invented name the sources use: the window's WindowInsetsController appearance flags. */
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsController30 extends clip.ClipModifiers {
    private final Window window;

    /**
     * The keyboard argument is ignored here; the library's Impl30 keeps its keyboard controller.
     */
    public InsetsController30(Window window, nodes.NodeApplier keyboard) {
        this.window = window;
    }

    /** APPEARANCE_LIGHT_STATUS_BARS on or off */
    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    /** APPEARANCE_LIGHT_NAVIGATION_BARS on or off */
    @Override
    public void setLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
