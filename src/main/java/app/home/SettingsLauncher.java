/*
 * Maps a fixed action number to one system screen or panel and opens it from the stored Context
 * when b is called. Most actions build an Intent and call startActivity inside a try that passes
 * any Throwable to a.a_2.X. Action 3 expands the notification panel through reflection, and action
 * 4 delegates to DeviceHelper.openHomeSettings. Every normal return yields O1.p_2.a.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import app.tiles.DeviceHelper;

// アクションIDに応じて設定画面などを起動する。起動の失敗は無視する。
public final class SettingsLauncher implements b2.a_2 {
    /**
     * Chooses the branch in b: 0 to 11 have their own cases, and any other value, including
     * negatives, opens the calendar.
     */
    public final int action;

    public final Context context;

    public SettingsLauncher(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object b() {
        Object unit = O1.p_2.a;
        Context context = this.context;
        switch (action) {
            case 0:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). It is added to
                    // every Intent here so that starting the activity does not depend on the
                    // Context being an Activity.
                    context.startActivity(new Intent("android.intent.action.SHOW_ALARMS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            // Actions 1, 7 and 11 open the same usage-access screen, and actions 2 and 8 the same
            // accessibility screen, so each number in a group has the same effect.
            case 1:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 2:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 3: {
                c2.i_2.e(context, "ctx");
                Object result;
                try {
                    Object systemService = context.getSystemService("statusbar");
                    if (systemService == null) {
                        return unit;
                    }
                    // The class and method are found by name at run time, so a missing class or
                    // method, or a refused call, surfaces as a Throwable caught below.
                    Class.forName("android.app.StatusBarManager").getMethod("expandNotificationsPanel", new Class[0]).invoke(systemService, new Object[0]);
                    result = Boolean.TRUE;
                } catch (Throwable error) {
                    result = a.a_2.X(error);
                }
                // result is TRUE after a successful call, or otherwise whatever a.a_2.X returned,
                // and an O1.j_2 result counts as FALSE. Either way the action returns unit and
                // reports nothing to the caller.
                Boolean expanded = (Boolean) (result instanceof O1.j_2 ? Boolean.FALSE : result);
                return unit;
            }
            case 4:
                // Unlike the other actions, this call is not wrapped in a try here, so anything it
                // throws reaches the caller of b.
                DeviceHelper.openHomeSettings(context);
                return unit;
            case 5:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.intent.action.SET_WALLPAPER").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 6:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 7:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 8:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 9:
                try {
                    // The data URI is "package:" followed by context.getPackageName(), which
                    // points the screen at this app.
                    context.startActivity(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 10:
                try {
                    context.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            case 11:
                c2.i_2.e(context, "ctx");
                try {
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
            default:
                c2.i_2.e(context, "ctx");
                // The VIEW Intent targets CalendarContract.CONTENT_URI with the path segments time
                // and System.currentTimeMillis(), so the calendar is asked to show the current
                // moment. The Intent is built outside the try, so only startActivity failures are
                // caught.
                Intent intent = new Intent("android.intent.action.VIEW", CalendarContract.CONTENT_URI.buildUpon().appendPath("time").appendPath(String.valueOf(System.currentTimeMillis())).build());
                try {
                    context.startActivity(intent.addFlags(268435456));
                } catch (Throwable error) {
                    a.a_2.X(error);
                }
                return unit;
        }
    }
}
