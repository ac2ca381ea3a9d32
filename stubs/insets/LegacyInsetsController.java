/* Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl26 under the invented name the sources use: the decor view's system UI flags. */
package insets;

import android.view.View;
import android.view.Window;

public class LegacyInsetsController extends clip.ClipModifiers {
    private final Window window;

    public LegacyInsetsController(Window window, nodes.NodeApplier keyboard) {
        this.window = window;
    }

    /**
     * Only the decor view flag changes here; when light, the library also clears the bar's
     * translucent window flag and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
     */
    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /** SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on or off */
    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR on or off */
    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
