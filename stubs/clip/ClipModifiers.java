/* Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl (its light-bars switches) under the invented name the sources use. */
package clip;

public abstract class ClipModifiers {
    /** setAppearanceLightStatusBars */
    public abstract void setLightStatusBars(boolean light);

    /** setAppearanceLightNavigationBars */
    public abstract void setLightNavigationBars(boolean light);
}
