/*
 * Adapts a composable call to the two-argument callback form. invoke takes the composer and an
 * Integer, then forwards the captured values to a.a_2.D for kind 0 (the Settings constructor) or
 * to WeatherScreens.selectableChip for kind 1 (the String constructor).
 */
package app.home;

import app.home2.HomeActions;
import app.weather.ui.WeatherScreens;

import com.solnetro.launcher.model.Settings;

import b2.Function0;
import b2.Function2;

import O1.Unit;

public final class ComposeCallback implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    /**
     * A flag word sent again with its lowest bit set, through I.d_2.X, on every invoke.
     */
    public final int bits;
    public final int kind;

    public ComposeCallback(Settings first, HomeActions second, boolean flag, int bits) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.bits = bits;
    }

    public ComposeCallback(String first, boolean flag, Function0 second, int bits) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        if (this.kind == 0) {
            I.p_2 composer = (I.p_2) o1;
            Integer i = (Integer) o2;
            // The Integer is only checked, so a null second argument throws here before anything
            // is rendered.
            i.getClass();
            int n2 = I.d_2.X(bits | 0x1);
            a.a_2.D((Settings) first, (HomeActions) second, flag, composer, n2);
            return Unit.INSTANCE;
        }
        I.p_2 composer = (I.p_2) o1;
        Integer i = (Integer) o2;
        i.intValue();
        int n2 = I.d_2.X(bits | 0x1);
        WeatherScreens.selectableChip((String) first, flag, (Function0) second, composer, n2);
        return Unit.INSTANCE;
    }
}
