/*
 * Captures a label, a value, a highlight flag and two int flags. Each time g runs, it forwards
 * them with the composer to WeatherScreens.infoRow, with the stored changed value given its lowest
 * bit and passed through I.d_2.X, and defaults passed unchanged.
 */
package app.compass;

public final class TextPairRow implements b2.e_2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public TextPairRow(String label, String value, boolean highlight, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = I.d_2.X(this.changed | 1);
        int defaults = this.defaults;
        app.weather.ui.WeatherScreens.infoRow(this.label, this.value, this.highlight, composer, updatedFlags, defaults);
        return O1.p_2.a;
    }
}
