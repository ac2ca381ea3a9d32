/*
 * Holds the arguments for one of two Compose bodies and composes that body when invoked with a
 * composer and a changed mask. Both constructors store into the same three Object fields, and g
 * casts them back according to kind. So kind 1 must come with the first constructor, and any other
 * kind with the second.
 */
package app.settings.screens;

import android.content.Context;

import app.home2.HomeActions;
import app.theme.ThemeColors;

import com.solnetro.launcher.model.Settings;

/**
 * The content of the About page (kind 1) and of the Gestures page (kind 2), as the Java screens
 * hand it to ScreenContainer; the bodies are AboutSettings and GestureSettings in
 * SettingsPageContent.kt.
 */
public final class SettingsPageContent implements b2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final b2.c_2 callback;

    /** About: the colours, the actions, and the callback that opens a policy. */
    public SettingsPageContent(ThemeColors colors, HomeActions actions, b2.c_2 onPolicy, int kind) {
        this.kind = kind;
        this.first = colors;
        this.second = actions;
        this.callback = onPolicy;
    }

    /** Gestures: the settings, the change callback and the context. */
    public SettingsPageContent(Settings settings, b2.c_2 onChange, Context context, int kind) {
        // Settings goes into first and Context into second, the order the Gestures call in g reads
        // them back.
        this.kind = kind;
        this.first = settings;
        this.second = context;
        this.callback = onChange;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // With changedArg 6 the low two bits are 2, so when composer.B() is true neither body
        // runs. body in SettingsPages passes 0, whose low bits are 0, so that path always
        // composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (kind == 1) {
            SettingsPageContentKt.AboutSettings((ThemeColors) first, (HomeActions) second, (kotlin.jvm.functions.Function1) callback, composer, 0);
        } else {
            SettingsPageContentKt.GestureSettings((Settings) first, (kotlin.jvm.functions.Function1) callback, (Context) second, composer, 0);
        }
        return O1.p_2.a;
    }
}
