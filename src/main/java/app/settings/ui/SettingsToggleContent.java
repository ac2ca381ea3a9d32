/*
 * Renders the trailing control of one settings row, chosen by kind: a toggle for boolean settings
 * or a number stepper for integer ones. Each branch reads the current value from settings and
 * wraps onChange in an adapter: EventDispatcher for kinds 0 and 1, SettingsChangeHandler for the
 * rest. It then passes the value and the adapter to WeatherScreens. The adapter is stored in the
 * composer slot of that branch's group, so the same instance survives recompositions until
 * onChange itself changes.
 */
package app.settings.ui;

import com.solnetro.launcher.model.Settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;

import kotlin.Unit;

import app.home.EventDispatcher;

import app.weather.ui.WeatherScreens;

public final class SettingsToggleContent implements Function2 {

    /**
     * Kinds 0 to 7 read status scrim, widget frames, widget corner, steps goal, animations,
     * haptics, show panel and panel clock, in that order. Any other value reads the weather
     * refresh interval.
     */
    public final int kind;

    public final Settings settings;

    public final Function1 onChange;

    public SettingsToggleContent(Settings settings, Function1 boolCallback, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = boolCallback;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // A shared local that every boolean branch using it writes to, not only the panel clock
        // one.
        boolean panelClock;
        Function1 boolCallback;
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other composables: low bits equal to 2 mean unchanged inputs. The
        // whole body, including every settings read, is skipped.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                panelClock = this.settings.getStatusScrim();
                // Each branch opens its own replaceable group with a distinct key, so remembered
                // adapters from different kinds never share a slot.
                composer.startReplaceableGroup(-1559761301);
                boolCallback = this.onChange;
                boolean changed2 = composer.changed(boolCallback);
                Object rememberedValue2 = composer.rememberedValue();
                // The adapter is recreated when onChange differs from the one recorded last time,
                // or when the slot is still empty on first composition.
                if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                    rememberedValue2 = new EventDispatcher(28, (b2.c_2) boolCallback);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 boolCallback2 = (Function1) rememberedValue2;
                composer.endReplaceableGroup();
                WeatherScreens.toggle(panelClock, boolCallback2, composer, 0);
                break;
            case 1:
                panelClock = this.settings.getWidgetFrames();
                composer.startReplaceableGroup(-1559716980);
                boolCallback = this.onChange;
                boolean changed3 = composer.changed(boolCallback);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                    // Code 29 here and 28 in kind 0 are what tell the frames and scrim adapters
                    // apart.
                    rememberedValue3 = new EventDispatcher(29, (b2.c_2) boolCallback);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 boolCallback3 = (Function1) rememberedValue3;
                composer.endReplaceableGroup();
                WeatherScreens.toggle(panelClock, boolCallback3, composer, 0);
                break;
            case 2:
                int widgetCorner = this.settings.getWidgetCorner();
                composer.startReplaceableGroup(-1559712820);
                boolCallback = this.onChange;
                boolean changed4 = composer.changed(boolCallback);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                    // SettingsChangeHandler kind 0 turns the stepper's Integer into a
                    // SettingsTransform with code 12. The handler kinds used below line up with
                    // its cases: 1 gives an Integer with code 13, 2 to 5 give Booleans for the
                    // four toggles, and 6 falls to its default Integer case.
                    rememberedValue4 = new SettingsChangeHandler(0, boolCallback);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 boolCallback4 = (Function1) rememberedValue4;
                composer.endReplaceableGroup();
                // Only the value and the adapter come from state. The bounds, step and unit text
                // are fixed literals, so changing a range means editing this call.
                WeatherScreens.numberStepper(widgetCorner, 0, 32, 2, "dp", boolCallback4, composer, 28080, 0);
                break;
            case 3:
                int stepsGoal = this.settings.getStepsGoal();
                composer.startReplaceableGroup(-1559708983);
                boolCallback = this.onChange;
                boolean changed5 = composer.changed(boolCallback);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                    rememberedValue5 = new SettingsChangeHandler(1, boolCallback);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function1 boolCallback5 = (Function1) rememberedValue5;
                composer.endReplaceableGroup();
                // Steps goal passes null for the unit text and its own fixed numbers 1000, 30000
                // and 500.
                WeatherScreens.numberStepper(stepsGoal, 1000, 30000, 500, null, boolCallback5, composer, 3504, 16);
                break;
            case 4:
                // The animations toggle pairs with handler kind 2, which unboxes a Boolean. The
                // value produced by WeatherScreens.toggle must therefore be a Boolean.
                boolean animations = this.settings.getAnimations();
                composer.startReplaceableGroup(-1559783318);
                boolCallback = this.onChange;
                boolean changed6 = composer.changed(boolCallback);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                    rememberedValue6 = new SettingsChangeHandler(2, boolCallback);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function1 boolCallback6 = (Function1) rememberedValue6;
                composer.endReplaceableGroup();
                WeatherScreens.toggle(animations, boolCallback6, composer, 0);
                break;
            case 5:
                boolean haptics = this.settings.getHaptics();
                composer.startReplaceableGroup(-1559779769);
                boolCallback = this.onChange;
                boolean changed7 = composer.changed(boolCallback);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerCompanion.Empty) {
                    rememberedValue7 = new SettingsChangeHandler(3, boolCallback);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function1 boolCallback7 = (Function1) rememberedValue7;
                composer.endReplaceableGroup();
                WeatherScreens.toggle(haptics, boolCallback7, composer, 0);
                break;
            case 6:
                // Reuses the shared boolean local for show panel, handled by handler kind 4.
                panelClock = this.settings.getShowPanel();
                composer.startReplaceableGroup(-1851712804);
                boolCallback = this.onChange;
                boolean changed8 = composer.changed(boolCallback);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerCompanion.Empty) {
                    rememberedValue8 = new SettingsChangeHandler(4, boolCallback);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function1 boolCallback8 = (Function1) rememberedValue8;
                composer.endReplaceableGroup();
                WeatherScreens.toggle(panelClock, boolCallback8, composer, 0);
                break;
            case 7:
                panelClock = this.settings.getPanelClock();
                composer.startReplaceableGroup(-1851699363);
                boolCallback = this.onChange;
                boolean changed9 = composer.changed(boolCallback);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == ComposerCompanion.Empty) {
                    rememberedValue9 = new SettingsChangeHandler(5, boolCallback);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function1 boolCallback9 = (Function1) rememberedValue9;
                composer.endReplaceableGroup();
                WeatherScreens.toggle(panelClock, boolCallback9, composer, 0);
                break;
            default:
                // The default branch covers every kind above 7 and any negative kind.
                int weatherRefreshMin = this.settings.getWeatherRefreshMin();
                composer.startReplaceableGroup(2142181428);
                boolCallback = this.onChange;
                boolean changed10 = composer.changed(boolCallback);
                Object rememberedValue10 = composer.rememberedValue();
                if (changed10 || rememberedValue10 == ComposerCompanion.Empty) {
                    rememberedValue10 = new SettingsChangeHandler(6, boolCallback);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function1 boolCallback10 = (Function1) rememberedValue10;
                composer.endReplaceableGroup();
                // The refresh stepper uses fixed numbers 15, 180 and 15 with the " dk" unit text.
                // Its handler kind 6 produces a SettingsTransform with code 14.
                WeatherScreens.numberStepper(weatherRefreshMin, 15, 180, 15, " dk", boolCallback10, composer, 28080, 0);
                break;
        }
        // Unit is returned from every branch. Changes travel only through the adapters, never
        // through this return value.
        return Unit.INSTANCE;
    }
}
