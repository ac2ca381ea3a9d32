/*
 * Holds the arguments of one WeatherScreens.drawAppIcon call and replays that call as a
 * two-argument function that receives a Composer. Each invoke passes the stored values unchanged,
 * except that count is turned into changed flags through ComposeRuntimeHelper.updateChangedFlags,
 * and then returns Unit.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function2;

import com.solnetro.launcher.model.Settings;

import app.launcher.AppInfo;

public final class BitmapRenderer implements Function2 {
    public final AppInfo shape;
    public final Settings settings;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean visible;
    public final Bitmap bitmap;
    public final int index;
    public final int count;
    public final int mode;

    public BitmapRenderer(AppInfo shape, Settings settings, float width, float height, boolean enabled, boolean visible, Bitmap bitmap, int index, int count, int mode) {
        this.shape = shape;
        this.settings = settings;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.visible = visible;
        this.bitmap = bitmap;
        this.index = index;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the update, so a stored count of 6 is passed in as 7.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.count | 1);
        int i = this.index;
        int i2 = this.mode;
        WeatherScreens.drawAppIcon(shape, settings, width, height, enabled, visible, bitmap, i, composer, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }
}
