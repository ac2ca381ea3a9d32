/*
 * Implements many no-argument home-screen actions in one class, selected by kind, plus static
 * helpers for the status row and quick tiles. The actions cover forwarding state values to
 * callbacks, opening system settings screens, running the double-tap setting, navigating back to
 * "main", launching a coroutine reset, and updating settings. One branch builds the JSON
 * element-name lookup map for a serial descriptor. The two Object fields change meaning per kind
 * and are cast inside each branch, so the kind and the constructor arguments must match.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import com.solnetro.launcher.model.Settings;

import app.home2.HomeActions;
import app.jobs.ResetOffsetJob;
import app.settings.screens.Policy;
import app.settings.ui.SettingsMapper;
import app.tiles.DeviceHelper;
import app.tiles.QuickTile;
import app.tiles.SystemTools;
import appstate.AppModules;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ShortcutActions implements b2.a_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * Builds kind 7, the back handler: source holds the open Policy and target holds the current
     * screen name.
     */
    public ShortcutActions(MutableState source, MutableState target) {
        kind = 7;
        this.source = source;
        this.target = target;
    }

    /**
     * Generic constructor; note that target comes before kind and source after it, which is the
     * order openTileSettings relies on for kind 5.
     */
    public ShortcutActions(Object target, int kind, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // getClass() throws on a null Boolean, so the target callback never receives
                    // null.
                    Boolean value = (Boolean) ((MutableState) this.source).getValue();
                    value.getClass();
                    ((b2.c_2) target).i(value);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((b2.a_2) target).b();
                    // Runs the target action first, then opens the system wallpaper picker; any
                    // Throwable from startActivity is handed to a.a_2.X instead of propagating.
                    Context context = (Context) this.source;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                    try {
                        context.startActivity(new Intent("android.intent.action.SET_WALLPAPER").addFlags(268435456));
                    } catch (Throwable error) {
                        a.a_2.X(error);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Reads the configured double-tap action from the current settings and lets
                    // HomeActions perform it.
                    String doubleTap = ((Settings) ((MutableState) this.source).getValue()).getDoubleTap();
                    ((HomeActions) target).performAction(doubleTap);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Maps every alternative element name (lowercased when required) to its index
                    LinkedHashMap map = new LinkedHashMap<>();
                    Map result = map;
                    kotlinx.serialization.json.Json ctx = (kotlinx.serialization.json.Json) this.source;
                    kotlinx.serialization.json.JsonConfiguration options = ctx.getConfiguration();
                    kotlinx.serialization.descriptors.SerialDescriptor node = (kotlinx.serialization.descriptors.SerialDescriptor) target;
                    int caseSensitive;
                    // Names are lowercased only when the JSON configuration decodes enums
                    // case-insensitively and the descriptor is an enum; caseSensitive is 1 exactly
                    // in that case.
                    if (options.getDecodeEnumsCaseInsensitive() && kotlin.jvm.internal.Intrinsics.areEqual(node.getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                        caseSensitive = 1;
                    } else {
                        caseSensitive = 0;
                    }
                    kotlinx.serialization.json.JsonNamingStrategy strategy = kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(node, ctx);
                    int count = node.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable children = node.getElementAnnotations(index);
                        ArrayList matches = new ArrayList<>();
                        for (Object child : children) {
                            if (child instanceof kotlinx.serialization.json.JsonNames) {
                                matches.add(child);
                            }
                        }
                        int matchCount = matches.size();
                        String label = null;
                        // Alternative names are used only when an element has exactly one
                        // JsonNames annotation; with none or several, only the element's own name
                        // may be added.
                        kotlinx.serialization.json.JsonNames single = (kotlinx.serialization.json.JsonNames) (matchCount == 1 ? matches.get(0) : null);
                        if (single != null) {
                            String[] names = single.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (caseSensitive != 0) {
                                        name = name.toLowerCase(Locale.ROOT);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                        // The element's own name is added only when lowercasing or when a naming
                        // strategy exists; otherwise only alternative names appear. Example: enum
                        // element RED with JsonNames("crimson"), case-insensitive, yields
                        // crimson→0 and red→0.
                        if (caseSensitive != 0) {
                            label = node.getElementName(index).toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                        } else if (strategy != null) {
                            label = strategy.serialNameForJson(node, index, node.getElementName(index));
                        }
                        if (label != null) {
                            map.put(label, index);
                        }
                    }
                    // A later put overwrites an earlier one, so a name shared by two elements maps
                    // to the higher index; an empty result is replaced by the shared empty map.
                    return result.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : result;
                }
            case 4:
                ((MutableState) this.source).setValue((Policy) target);
                return kotlin.Unit.INSTANCE;
            case 5:
                {
                    // Vibrates first, then opens the settings screen that matches the tile id; the
                    // target is the context and the source is the tile.
                    Context context = (Context) target;
                    DeviceHelper.vibrate(context, false);
                    String action = ((QuickTile) this.source).id;
                    switch (action) {
                        // The "rotate" and "torch" tiles both open the display settings screen.
                        case "rotate":
                            SystemTools.startSafely(context, new Intent("android.settings.DISPLAY_SETTINGS"));
                            break;
                        case "volume":
                            SystemTools.startSafely(context, new Intent("android.settings.SOUND_SETTINGS"));
                            break;
                        case "battery":
                            SystemTools.startSafely(context, new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
                            break;
                        case "dnd":
                            SystemTools.startSafely(context, new Intent("android.settings.ZEN_MODE_PRIORITY_SETTINGS"));
                            break;
                        case "data":
                            SystemTools.startSafely(context, new Intent("android.settings.DATA_ROAMING_SETTINGS"));
                            break;
                        case "wifi":
                            SystemTools.startSafely(context, new Intent("android.settings.WIFI_SETTINGS"));
                            break;
                        case "torch":
                            SystemTools.startSafely(context, new Intent("android.settings.DISPLAY_SETTINGS"));
                            break;
                        case "bluetooth":
                            SystemTools.startSafely(context, new Intent("android.settings.BLUETOOTH_SETTINGS"));
                            break;
                        // Any other tile id runs the tile action directly; its returned message is
                        // ignored here, unlike toggleTile.
                        default:
                            {
                                SystemTools.performTileAction(context, action);
                                break;
                            }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    // Launches the reset job in the given coroutine scope with an empty context
                    // and default start, returning without waiting for it.
                    ResetOffsetJob job = new ResetOffsetJob((androidx.compose.animation.core.Animatable) this.source);
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    MutableState sourceState = (MutableState) this.source;
                    Policy value = (Policy) sourceState.getValue();
                    // Returns whether back was consumed: an open Policy is closed first; if none
                    // is open, a screen other than "main" returns to "main"; only on "main" with
                    // no Policy is false returned.
                    boolean changed = true;
                    if (value != null) {
                        sourceState.setValue(null);
                    } else {
                        MutableState targetState = (MutableState) target;
                        if (!kotlin.jvm.internal.Intrinsics.areEqual((String) targetState.getValue(), "main")) {
                            targetState.setValue("main");
                        } else {
                            changed = false;
                        }
                    }
                    return changed;
                }
            case 8:
                {
                    MutableState sourceState = (MutableState) this.source;
                    // Back on a non-main screen goes to "main"; already on "main", the target
                    // action runs instead.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual((String) sourceState.getValue(), "main")) {
                        sourceState.setValue("main");
                    } else {
                        ((b2.a_2) target).b();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    ((b2.c_2) target).i((Policy) this.source);
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    StateTransform transform = new StateTransform(2, (AppModules) this.source);
                    ((b2.c_2) target).i(transform);
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    StateTransform transform = new StateTransform(3, this.source);
                    ((b2.c_2) target).i(transform);
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Passes SettingsUpdater kind 18 to the callback first, then opens the
                    // accessibility settings only when the service is not yet enabled; start
                    // failures go to a.a_2.X.
                    SettingsUpdater updater = new SettingsUpdater(18);
                    ((b2.c_2) target).i(updater);
                    Context context = (Context) this.source;
                    if (!DeviceHelper.isAccessibilityServiceEnabled(context)) {
                        try {
                            context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                        } catch (Throwable error) {
                            a.a_2.X(error);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    StateTransform transform = new StateTransform(4, (String) this.source);
                    ((b2.c_2) target).i(transform);
                    return kotlin.Unit.INSTANCE;
                }
            // Updates the settings store through SettingsMapper kind 1 and then shows a toast
            // confirming the change.
            case 14:
                ((AppModules) target).store.update(new SettingsMapper(1));
                ((HomeActions) this.source).showToast("Düz zemin");
                return kotlin.Unit.INSTANCE;
            // Any other kind stores the target string into the source state.
            default:
                ((MutableState) this.source).setValue((String) target);
                return kotlin.Unit.INSTANCE;
        }
    }

    /** Status-row clock tap: opens the alarm clock app. */
    public static void openClock(Context context) {
        SystemTools.startSafely(context, new Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS));
    }

    /** Status-row notification tap: the control panel when it is shown, else the system shade (as ActionTask kind 0). */
    public static void openNotifications(Settings s, HomeActions actions, Context context) {
        // When the panel is shown, calls i() on panelRequest with its h() value plus one;
        // otherwise the "notifications" action runs.
        if (s.getShowPanel()) {
            actions.panelRequest.i(actions.panelRequest.h() + 1);
        } else {
            actions.performAction("notifications");
        }
    }

    /** Tile long press: the tile's settings screen (kind 5). */
    public static void openTileSettings(Context context, QuickTile tile) {
        new ShortcutActions(context, 5, tile).b();
    }

    /** Tile tap: runs the tile action and hands a problem message on, as ActionTask kind 5. */
    public static void toggleTile(Context context, QuickTile tile, kotlin.jvm.functions.Function1 onMessage) {
        // A null message means nothing needs reporting, so the callback runs only when
        // performTileAction returns text.
        String message = SystemTools.performTileAction(context, tile.id);
        if (message != null) {
            onMessage.invoke(message);
        }
    }

    /** Status-row battery tap: the system's battery usage screen. */
    public static void openBattery(Settings s, HomeActions actions) {
        // Starts the battery screen from the HomeActions activity through startSafely; the
        // settings argument is not read.
        SystemTools.startSafely(actions.activity, new Intent(Intent.ACTION_POWER_USAGE_SUMMARY));
    }
}
