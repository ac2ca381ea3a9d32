/*
 * Stores the arguments of one WeatherScreens.iconByKey call and repeats that call each time it is
 * invoked with a Composer, returning Unit.
 */
package app.icons;

import androidx.compose.runtime.Composer;
import runtime.ComposeRuntimeHelper;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.weather.ui.WeatherScreens;

import kotlin.jvm.functions.Function2;

public final class ControllerCallback implements Function2 {
    public final long color;
    public final int changed;
    public final int flags;
    public final String key;
    public final Modifier modifier;
    public final float size;

    public ControllerCallback(String str, Modifier modifier, long j, float f, int i, int i2) {
        this.key = str;
        this.modifier = modifier;
        this.color = j;
        this.size = f;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed has bit 0 forced on before the helper updates it, so 0 becomes 1 and 4 becomes
        // 5.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        float f = this.size;
        WeatherScreens.iconByKey(this.key, this.modifier, this.color, f, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
