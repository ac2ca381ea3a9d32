/*
 * Holds the launchable app list as a flow and acts on single entries of it. AppListLoader rebuilds
 * the list as a coroutine on a scope whose IO dispatcher is limited to parallelism 1, so at most
 * one load runs on it at a time. Readers see the result through apps, appList and installed, which
 * are the same object. Launching, app info and uninstall start system activities from the
 * Application context, and loadIcon renders an activity's icon into a square bitmap.
 * defaultDockApps takes, for each of four icon-key groups, the first app whose iconKey is in that
 * group, so unmatched groups drop out and fewer than four keys can come back.
 */
package app.launcher

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.text.Collator
import java.util.Locale

/**
 * The installed launchable activities of this user (AppListLoader fills [apps], sorted by label
 * with [comparator]) and what the launcher does with one: launch, app info, uninstall, its icon.
 */
class AppRepository(@JvmField val application: Application) {
    /**
     * The !! fails at construction if the system returns no LauncherApps service; every icon
     * lookup goes through this one instance.
     */
    @JvmField val launcherApps: LauncherApps = application.getSystemService(LauncherApps::class.java)!!
    @JvmField val apps: p2.O_2<List<AppInfo>> = p2.O_2(emptyList())
    /**
     * appList and installed hand out apps typed as StateFlow, so holders of them see the same list
     * without a write path.
     */
    @JvmField val appList: StateFlow<List<AppInfo>> = apps
    val installed: StateFlow<List<AppInfo>> get() = apps

    /** Label order for the list (read by the sort lambda, app.home.CompoundLambda variant 2). */
    @JvmField val comparator: Comparator<Any?> = Collator.getInstance(Locale("tr"))

    // One load at a time, in order, so an older list never replaces a newer one.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    /** Rebuilds the list in the background (AppListLoader). */
    @Suppress("UNCHECKED_CAST")
    fun loadApps(): Job = scope.launch(block = AppListLoader(this, null) as suspend CoroutineScope.() -> Unit)

    /** The app for a dock entry: "pkg/cls" first, else the first activity of the package. */
    fun find(key: String): AppInfo? =
        apps.value.firstOrNull { it.componentKey() == key }
            ?: apps.value.firstOrNull { it.pkg == key.substringBefore('/') }

    /**
     * The same lookup as find under a second name.
     */
    fun findApp(key: String): AppInfo? = find(key)

    /**
     * update applies the change with a compare-and-set loop, so a write that races with it makes
     * it retry rather than overwrite. An app equal to one already present leaves the list as it
     * is; a new one is appended after the sorted entries.
     */
    fun add(app: AppInfo) = apps.update { if (app in it) it else it + app }

    fun launch(app: AppInfo) {
        // NEW_TASK is required when starting an activity from an Application context.
        // RESET_TASK_IF_NEEDED brings an existing task of the app back to its launch state, as a
        // launcher tap does.
        application.startActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(ComponentName(app.pkg, app.cls))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        )
    }

    fun openAppInfo(app: AppInfo) {
        // Opens the details page of the whole package, whichever activity the entry names.
        application.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.pkg, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun uninstall(app: AppInfo) {
        // Hands the package to the system uninstall confirmation; nothing here waits for the
        // outcome or changes apps.
        application.startActivity(
            Intent(Intent.ACTION_DELETE, Uri.fromParts("package", app.pkg, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** The activity's icon drawn into a px by px bitmap, or null when the activity is gone. */
    fun loadIcon(app: AppInfo, px: Int): Bitmap? {
        // Looks only at the activities of this entry's package and user and picks the one whose
        // class equals cls. It asks for that activity's icon at density 0, the default density.
        // With no match it returns null before any bitmap is made.
        val icon = launcherApps.getActivityList(app.pkg, app.user)
            .firstOrNull { it.componentName.className == app.cls }?.getIcon(0) ?: return null
        // ARGB_8888 keeps the icon's transparent areas.
        val bitmap = Bitmap.createBitmap(px, px, Bitmap.Config.ARGB_8888)
        // A drawable's bounds start empty, so without this the draw below paints nothing. The icon
        // is scaled to fill the bitmap, for example 144 by 144 when px is 144.
        icon.setBounds(0, 0, px, px)
        icon.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * The same as loadIcon; each call renders a new bitmap, and nothing is cached here.
     */
    fun getIcon(app: AppInfo, px: Int): Bitmap? = loadIcon(app, px)

    /** Dock keys for a first start: the first installed phone, messages, browser and camera apps. */
    fun defaultDockApps(): List<String> =
        listOf(setOf("phone"), setOf("msg"), setOf("chrome", "web"), setOf("cam")).mapNotNull { glyphs ->
            apps.value.firstOrNull { it.iconKey in glyphs }?.componentKey()
        }
}
