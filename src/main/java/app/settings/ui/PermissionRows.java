/*
 * Gives Java callers static entry points for rows drawn by HintText and WeatherScreens, each
 * taking the composer explicitly. Apart from permissionRow, every method passes its arguments
 * through unchanged, including the changed and defaults masks the caller computed.
 */
package app.settings.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import app.launcher.AppInfo;
import app.theme.ThemeColors;
import app.weather.ui.WeatherScreens;

import com.solnetro.launcher.model.Settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import launcher.ui.screens.HintText;

/**
 * The rows SettingsLambda's hand-composed pages call with the composer passed explicitly: a
 * permission row, and the façade's option and setting rows, section headers and app icons.
 */
public final class PermissionRows {
    /**
     * The class has only static methods, so no instance is ever made.
     */
    private PermissionRows() {
    }

    /** A permission: title, what it serves, a check when granted; a tap starts its request. */
    public static void permissionRow(ThemeColors colors, String title, String body, boolean granted, Function0 onClick, Composer composer) {
        // Every permission row shows the lock icon. granted sets the check and onClick runs on a
        // tap. The changed mask is fixed at 0 whatever the caller passes in.
        HintText.showCheckboxRow(title, "lock", body, granted, onClick, composer, 0);
    }

    public static void optionRow(String title, boolean selected, String subtitle, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        WeatherScreens.optionRow(title, selected, subtitle, onClick, trailing, composer, changed, defaults);
    }

    public static void settingRow(String title, String subtitle, String icon, Function2 trailing, Composer composer, int changed, int defaults) {
        WeatherScreens.settingRow(title, subtitle, icon, trailing, composer, changed, defaults);
    }

    public static void sectionHeader(String title, float top, Composer composer, int changed, int defaults) {
        WeatherScreens.sectionHeader(title, top, composer, changed, defaults);
    }

    public static void appIcon(AppInfo app, Settings settings, float size, float stroke, boolean plain, boolean dimmed, Bitmap bitmap, int badgeCount, Composer composer, int changed, int defaults) {
        // bitmap and badgeCount are passed along with the app; this method does no icon loading or
        // counting of its own.
        WeatherScreens.drawAppIcon(app, settings, size, stroke, plain, dimmed, bitmap, badgeCount, composer, changed, defaults);
    }
}
