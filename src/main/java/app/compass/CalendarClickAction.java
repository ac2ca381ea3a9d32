package app.compass;

import android.content.Context;

import app.home.SettingsLauncher;

/**
 * The tap on a card's calendar row: without calendar access it runs onClick (which asks for it),
 * with access it opens the calendar at today.
 */
public final class CalendarClickAction implements b2.a_2 {
    public final int kind;
    public final Context context;
    public final b2.a_2 onClick;
    public final boolean granted;

    public CalendarClickAction(int kind, Context context, b2.a_2 onClick, boolean granted) {
        this.kind = kind;
        this.context = context;
        this.onClick = onClick;
        this.granted = granted;
    }

    @Override
    public final Object b() {
        if (!granted) {
            return onClick.b();
        }
        return new SettingsLauncher(context, 12).b();
    }
}
