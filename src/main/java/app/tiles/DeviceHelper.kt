/*
 * Provides device-level helpers: haptic feedback gated by the app's haptics setting, a check of
 * whether LockAccessibilityService is among the enabled accessibility services, and launchers for
 * system settings screens and a web search. Each launch adds FLAG_ACTIVITY_NEW_TASK so it can
 * start from a non-activity context. Failures are swallowed through runCatching, with a broader
 * fallback intent where one exists. No state is kept between calls.
 */
package app.tiles

import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings

import com.solnetro.launcher.system.LockAccessibilityService

import java.net.URLEncoder

object DeviceHelper {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun vibrate(ctx: Context, strong: Boolean) {
        // Settings.haptics off silences every vibration.
        if ((ctx.applicationContext as? com.solnetro.launcher.SolneTroApp)?.store?.settings?.value?.haptics == false) return
        // Any failure getting or using the vibrator is swallowed, so a missing vibrator service
        // just means no feedback.
        runCatching {
            // API 31 and up reach the vibrator through VibratorManager; older versions use the
            // deprecated VIBRATOR_SERVICE, which the DEPRECATION suppression covers.
            val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                (ctx.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
            } else {
                ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // Predefined effects need API 29: strong picks a heavy click, otherwise a tick.
            if (Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(VibrationEffect.createPredefined(if (strong) VibrationEffect.EFFECT_HEAVY_CLICK else VibrationEffect.EFFECT_TICK))
            } else {
                // Below API 29 a one-shot pulse at default amplitude stands in: 30 ms for strong,
                // 10 ms otherwise.
                vibrator.vibrate(VibrationEffect.createOneShot(if (strong) 30L else 10L, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }
    }

    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context): Boolean {
        // A null setting means no accessibility service is enabled, so the result is false.
        val enabledString = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val componentName = ComponentName(context, LockAccessibilityService::class.java).flattenToString()
        // The setting is a colon-separated list of flattened component names; any entry equal to
        // this app's service name, ignoring case, counts as enabled.
        return enabledString.split(":").any { it.equals(componentName, ignoreCase = true) }
    }

    @JvmStatic
    fun openHomeSettings(ctx: Context) {
        runCatching {
            // If no activity handles ACTION_HOME_SETTINGS, the general settings screen opens
            // instead; a second failure is ignored.
            ctx.startActivity(Intent(Settings.ACTION_HOME_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }.onFailure {
            runCatching { ctx.startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }

    fun openAccessibilitySettings(ctx: Context) {
        runCatching { ctx.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    fun openUsageAccessSettings(ctx: Context) {
        runCatching { ctx.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    @JvmStatic
    fun webSearch(context: Context, q: String) {
        // Tries ACTION_WEB_SEARCH with the raw query first; if nothing handles it, a search
        // results page opens in a browser with the query URL-encoded as UTF-8, so "a b" is sent as
        // "a+b".
        runCatching {
            context.startActivity(
                Intent(Intent.ACTION_WEB_SEARCH)
                    .putExtra(SearchManager.QUERY, q)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.onFailure {
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=${URLEncoder.encode(q, "UTF-8")}"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
