/*
 * Draws the contents of two settings screens by driving a Compose Composer directly, and the kind
 * chosen in the constructor picks which one. Kind 0 draws a column of app-icon previews, then rows
 * for icon style, size, frame and notification badges; every option callback and content lambda
 * captures extra. Any other kind draws a list of permission rows. Each row pairs a permission or
 * access check, worked out fresh each time the body runs, with a callback that is remembered in
 * the composition slot table. A callback is rebuilt only when the object it captures changes, so
 * rows get the same lambda instance across recompositions. The constructor and kind must agree,
 * because invoke casts input, extra and content to the types that constructor stored.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings.ui

import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Process
import app.home2.HomeActions
import app.settings.screens.RefreshAction as ServicesAction
import app.tiles.DeviceHelper
import appstate.AppModules
import app.launcher.AppInfo as AppItem
import com.solnetro.launcher.model.Settings
import app.text.UsageStatsChecker as AppOpsHelper
import helpers.ComposerHelper
import lambdas.ComposableLambdaFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import layout.RowColumnLayout
import node.ComposeNodeKeys
import runtime.ComposeRuntimeHelper
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import app.theme.ThemeColors
import ui.ModifierApplier
import ui.ModifierCompanion
import ui.ZoneList
import androidx.core.content.ContextCompat as PermissionHelper

/**
 * A composable body with the Function2 shape that Compose uses for content lambdas: invoke
 * receives the Composer and a changed bitmask. The four untyped fields hold different objects for
 * each kind, so they are read only through the casts in the matching branch of invoke.
 */
class SettingsLambda : Function2<Composer, Int, Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val services: AppModules
    @JvmField
    val input: Any
    @JvmField
    val extra: Any
    @JvmField
    val content: Any

    /**
     * Builds the permissions variant (kind 1). The Context goes into extra and later feeds the
     * calendar check, the system service lookups and the settings launchers.
     */
    constructor(s: AppModules, actions: HomeActions, ctx: Context, colors: ThemeColors) {
        this.kind = 1
        this.services = s
        this.input = actions
        this.extra = ctx
        this.content = colors
    }

    /**
     * Builds the icon settings variant (kind 0). The items are the apps whose icons are previewed
     * at the top, in list order.
     */
    constructor(settings: Settings, set: b2.c_2, items: List<AppItem>, s: AppModules) {
        this.kind = 0
        this.input = settings
        this.extra = set
        this.content = items
        this.services = s
    }

    /**
     * Emits this kind's content into composer. Both branches use the same skip rule: when the low
     * two bits of changed equal 2 and the composer is skipping, skipToGroupEnd keeps the previous
     * output. Otherwise every row is emitted again in a fixed order, and the slot table relies on
     * that order to match each remembered value to its call.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {

        val unit = Unit
        val extra = this.extra
        // The sentinel that rememberedValue returns for a slot that holds nothing yet. It is
        // compared by identity to decide whether a callback or icon must be built for the first
        // time.
        val empty = ComposerCompanion.empty
        val input = this.input
        val services = this.services
        val content = this.content
        when (kind) {
            0 -> {
                if (changed and 3 != 2 || !composer.skipping) {
                    // The preview column fills the width and then takes the padding values 0, 20,
                    // 0 and 6 in that order.
                    val modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                        androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(
                            ModifierCompanion.instance,
                            1.0f
                        ),
                        0.0f,
                        20f,
                        0.0f,
                        6f,
                        5
                    )
                    // A column measure policy that places children 14 dp apart, aligned by
                    // ZoneList.horizontalAlignment.
                    val measurePolicy = RowColumnLayout.columnMeasurePolicy(
                        Arrangement.spacedBy(14.dp),
                        ZoneList.horizontalAlignment,
                        composer,
                        6
                    )

                    // The key hash, composition-local map and materialized modifier are read
                    // before the node is started, and are written into it below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierApplier.materialize(
                        composer,
                        modifier
                    )
                    val constructor = ComposeNodeKeys.nodeFactory
                    // A new layout node is created only while the composer is inserting new
                    // content. On recomposition, useNode reuses the node already at this position.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are written in this order: measure policy, local map,
                    // composite key hash, then modifier.
                    ComposeRuntimeHelper.set(
                        composer,
                        ComposeNodeKeys.setMeasurePolicy,
                        measurePolicy
                    )
                    ComposeRuntimeHelper.set(
                        composer,
                        ComposeNodeKeys.setLocalMap,
                        localMap
                    )
                    val setResolvedIndex = ComposeNodeKeys.setCompositeKeyHash
                    // The composite key hash is applied only on first insertion or when the
                    // remembered hash differs from the current one, so an unchanged node keeps its
                    // value.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setResolvedIndex)
                    }
                    ComposeRuntimeHelper.set(
                        composer,
                        ComposeNodeKeys.setModifier,
                        materialized
                    )
                    // A replace group around the whole loop, so a change in the number of apps
                    // stays inside this group.
                    composer.startReplaceGroup(366155135)
                    val settings = input as Settings
                    // Walks the app list. An empty list leaves the column node with no children.
                    val it = (content as List<AppItem>).iterator()
                    while (true) {
                        val hasNext = it.hasNext()
                        if (!hasNext) break
                        val appItem = it.next()

                        // Each app gets its own replace group. The nested group for the cached
                        // icon exists only in the original style, and this wrapper keeps that
                        // difference inside the app's own group.
                        composer.startReplaceGroup(366156348)
                        // Bitmaps are loaded only when iconStyle is "original". For any other
                        // style the preview gets null.
                        val bitmap = if (settings.iconStyle == "original") {
                            val key = appItem.id
                            val iconSize = settings.iconSize
                            composer.startReplaceGroup(760747890)
                            // Both changed calls always run because or does not short-circuit, so
                            // each records its key in the slot table. The icon is reloaded when
                            // either the app id or the icon size differs from last time, or when
                            // the slot is still empty.
                            val invalid = composer.changed(key) or composer.changed(iconSize)
                            var cached = composer.rememberedValue()
                            if (invalid || cached === empty) {
                                // Loads at three times the icon size; for example, iconSize 48
                                // asks for 144. A null result is cached too, and since null is not
                                // the empty sentinel it is not retried until the id or size
                                // changes.
                                val size = settings.iconSize * 3
                                cached = services.apps.loadIcon(appItem, size)
                                composer.updateRememberedValue(cached)
                            }
                            val icon = cached as Bitmap?
                            composer.endReplaceGroup()
                            icon
                        } else {
                            null
                        }
                        composer.endReplaceGroup()
                        // Draws one preview from the app, the current settings and the bitmap or
                        // null. The other arguments are constants.
                        PermissionRows.appIcon(
                            appItem,
                            settings,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            bitmap,
                            0,
                            composer,
                            0,
                            188
                        )
                    }
                    composer.endReplaceGroup()
                    // Closes the column node. Everything after this line is emitted into the
                    // enclosing parent, not into the icon column.
                    composer.endNode()
                    // Header "Stil" (style) above the three icon-style options: line, letter and
                    // original.
                    PermissionRows.sectionHeader(
                        "Stil",
                        0.0f,
                        composer,
                        6,
                        2
                    )
                    // The line option is selected when iconStyle equals "line". One of the three
                    // style rows is marked only if iconStyle holds one of the three compared
                    // values; any other value leaves all three unselected.
                    val result = settings.iconStyle == "line"
                    composer.startReplaceGroup(1137395027)
                    // Remembers the line callback keyed on extra. It is rebuilt only when extra is
                    // a different value or the slot is empty, so optionRow gets a stable lambda
                    // across recompositions.
                    var c = composer.changed(extra as (Settings) -> Settings)
                    val cb = composer.rememberedValue()
                    val sortCallbackFactory: () -> Unit
                    if (c || cb === empty) {
                        // The callback is built with selector 17 around extra. The letter,
                        // original, count and dot rows below use selectors 18 to 21 in the same
                        // way.
                        val sortCallbackFactory_1 =
                            ScreenKeyInvoker(
                                17,
                                extra as b2.c_2
                            )
                        composer.updateRememberedValue(sortCallbackFactory_1 as () -> Unit)
                        sortCallbackFactory = sortCallbackFactory_1
                    } else {
                        sortCallbackFactory = cb as () -> Unit
                    }
                    composer.endReplaceGroup()
                    // Row "Çizgi" (line). Its description says the icons use a single-weight
                    // bone-coloured line and that apps without a design show their initial.
                    PermissionRows.optionRow(
                        "Çizgi",
                        result,
                        "Tek ağırlıkta kemik rengi çizgi; tasarımı olmayan uygulamalar baş harfle",
                        sortCallbackFactory,
                        null,
                        composer,
                        390,
                        16
                    )
                    // Letter option: the same remember pattern with its own group key and selector
                    // 18. Its description says every app is shown by its initial.
                    val letterSelected = settings.iconStyle == "letter"
                    composer.startReplaceGroup(1137399253)
                    c = composer.changed(extra)
                    val cb_1 = composer.rememberedValue()
                    val sortCallbackFactory_2: () -> Unit
                    if (c || cb_1 === empty) {
                        sortCallbackFactory_2 =
                            ScreenKeyInvoker(
                                18,
                                extra as b2.c_2
                            ) as () -> Unit

                        composer.updateRememberedValue(sortCallbackFactory_2)
                    } else {
                        sortCallbackFactory_2 = cb_1 as () -> Unit
                    }
                    composer.endReplaceGroup()
                    PermissionRows.optionRow(
                        "Harf",
                        letterSelected,
                        "Tüm uygulamalar baş harfle",
                        sortCallbackFactory_2,
                        null,
                        composer,
                        390,
                        16
                    )
                    // Selected when iconStyle is "original", the same value that makes the preview
                    // loop above load bitmaps.
                    val originalSelected = settings.iconStyle == "original"
                    composer.startReplaceGroup(1137403831)
                    c = composer.changed(extra)
                    val cb_2 = composer.rememberedValue()
                    val sortCallbackFactory_3: () -> Unit
                    if (c || cb_2 === empty) {
                        sortCallbackFactory_3 =
                            ScreenKeyInvoker(
                                19,
                                extra as b2.c_2
                            ) as () -> Unit

                        composer.updateRememberedValue(sortCallbackFactory_3)
                    } else {
                        sortCallbackFactory_3 = cb_2 as () -> Unit
                    }
                    composer.endReplaceGroup()
                    PermissionRows.optionRow(
                        "Orijinal",
                        originalSelected,
                        "Uygulamaların kendi simgeleri",
                        sortCallbackFactory_3,
                        null,
                        composer,
                        390,
                        16
                    )
                    // Size section. It holds three setting rows, icon size, corner radius and line
                    // thickness, whose content comes from SettingsContentLambda with selectors 25,
                    // 26 and 27.
                    PermissionRows.sectionHeader(
                        "Boyut",
                        0.0f,
                        composer,
                        6,
                        2
                    )
                    // Each row gets a composable lambda from ComposableLambdaFactory.create, with
                    // a fixed key for that row and a new SettingsContentLambda over settings and
                    // extra.
                    PermissionRows.settingRow(
                        "Simge boyutu",
                        null as String?,
                        null as String?,
                        ComposableLambdaFactory.create(
                            1841939143,
                            SettingsContentLambda(
                                settings,
                                extra as b2.c_2,
                                25
                            ),
                            composer
                        ),
                        composer,
                        3078,
                        6
                    )

                    PermissionRows.settingRow(
                        "Köşe yarıçapı",
                        null as String?,
                        null as String?,
                        ComposableLambdaFactory.create(
                            1762930110,
                            SettingsContentLambda(
                                settings,
                                extra as b2.c_2,
                                26
                            ),
                            composer
                        ),
                        composer,
                        3078,
                        6
                    )
                    PermissionRows.settingRow(
                        "Çizgi kalınlığı",
                        null as String?,
                        null as String?,
                        ComposableLambdaFactory.create(
                            -1583547457,
                            SettingsContentLambda(
                                settings,
                                extra as b2.c_2,
                                27
                            ),
                            composer
                        ),
                        composer,
                        3078,
                        6
                    )
                    // Content for the frame row (selector 28) is created before the row call. The
                    // row also carries the subtitle "1px line around the icon".
                    val composable_3 = ComposableLambdaFactory.create(
                        -635057728,
                        SettingsContentLambda(
                            settings,
                            extra as b2.c_2,
                            28
                        ),
                        composer
                    )
                    PermissionRows.settingRow(
                        "Çerçeve",
                        "Simge etrafında 1px çizgi",
                        null as String?,
                        composable_3,
                        composer,
                        3126,
                        4
                    )
                    // Notification badges section: a "show badges" row with content selector 29
                    // and a note that notification access is needed, then the count and dot style
                    // options.
                    PermissionRows.sectionHeader(
                        "Bildirim rozetleri",
                        0.0f,
                        composer,
                        6,
                        2
                    )
                    val composable_5 = ComposableLambdaFactory.create(
                        313432001,
                        SettingsContentLambda(
                            settings,
                            extra as b2.c_2,
                            29
                        ),
                        composer
                    )

                    PermissionRows.settingRow(
                        "Rozetleri göster",
                        "Bildirim erişimi gerekir",
                        null as String?,
                        composable_5,
                        composer,
                        3126,
                        4
                    )
                    // The count option is selected when badgeStyle is "count". Unlike the
                    // icon-style rows, it passes no description.
                    val countSelected = settings.badgeStyle == "count"
                    composer.startReplaceGroup(1137429685)
                    c = composer.changed(extra)
                    val cb_3 = composer.rememberedValue()
                    val sortCallbackFactory_4: () -> Unit
                    if (c || cb_3 === empty) {
                        sortCallbackFactory_4 =
                            ScreenKeyInvoker(
                                20,
                                extra as b2.c_2
                            ) as () -> Unit

                        composer.updateRememberedValue(sortCallbackFactory_4)
                    } else {
                        sortCallbackFactory_4 = cb_3 as () -> Unit
                    }
                    composer.endReplaceGroup()
                    PermissionRows.optionRow(
                        "Sayı",
                        countSelected,
                        null as String?,
                        sortCallbackFactory_4,
                        null,
                        composer,
                        6,
                        20
                    )
                    // The dot option. If badgeStyle is neither "count" nor "dot", neither badge
                    // row is selected.
                    val dotSelected =
                        settings.badgeStyle == "dot"
                    composer.startReplaceGroup(1137432979)
                    c = composer.changed(extra)
                    val cb_4 = composer.rememberedValue()
                    val sortCallbackFactory_5: () -> Unit
                    if (c || cb_4 === empty) {
                        sortCallbackFactory_5 =
                            ScreenKeyInvoker(
                                21,
                                extra as b2.c_2
                            ) as () -> Unit

                        composer.updateRememberedValue(sortCallbackFactory_5)
                    } else {
                        sortCallbackFactory_5 = cb_4 as () -> Unit
                    }
                    composer.endReplaceGroup()
                    PermissionRows.optionRow(
                        "Nokta",
                        dotSelected,
                        null as String?,
                        sortCallbackFactory_5,
                        null,
                        composer,
                        6,
                        20
                    )
                    // Returns after a full emit. skipToGroupEnd below runs only on the skipping
                    // path.
                    return unit
                }
                composer.skipToGroupEnd()
                return unit
            }

            else -> {
                // Permissions branch. Every granted flag is worked out again each time this body
                // runs and is never remembered, so a grant made elsewhere shows only after this
                // content recomposes.
                if (changed and 3 != 2 || !composer.skipping) {
                    // Location state comes from the weather module's own check, not from a direct
                    // permission query here.
                    val locationGranted = services.weather.hasLocationPermission()
                    composer.startReplaceGroup(1365082648)
                    // changedInstance compares by identity, so a new HomeActions instance rebuilds
                    // the runner even if it equals the old one.
                    val g = composer.changedInstance(input as HomeActions)
                    val cb_5 = composer.rememberedValue()
                    val actionRunner: () -> Unit
                    if (g || cb_5 === empty) {
                        // Runner with selector 8 over the HomeActions. The calendar and activity
                        // rows use selectors 9 and 10 on the same object.
                        val actionRunner_1 =
                            app.home.HomeActionRunner(input, 8)
                        composer.updateRememberedValue(actionRunner_1 as () -> Unit)
                        actionRunner = actionRunner_1
                    } else {
                        actionRunner = cb_5 as () -> Unit
                    }
                    composer.endReplaceGroup()
                    PermissionRows.permissionRow(
                        content as ThemeColors,
                        "Konum",
                        "Hava durumu ve özet kartı",
                        locationGranted,
                        actionRunner,
                        composer
                    )
                    // The Context stored in extra for this kind. It is used for the calendar
                    // check, the system service lookups and the SettingsLauncher callbacks.
                    val context = extra as Context
                    // The calendar row counts as granted when checkSelfPermission for
                    // READ_CALENDAR returns 0, which is PackageManager.PERMISSION_GRANTED.
                    PermissionRows.permissionRow(
                        content,
                        "Takvim",
                        "Bugün ve özet kartı",
                        (PermissionHelper.checkSelfPermission(
                            context,
                            "android.permission.READ_CALENDAR"
                        ) == 0),
                        run {
                            // The group sits inside run so the callback is computed in argument
                            // position, after the granted flag has been evaluated.
                            composer.startReplaceGroup(1365086457)
                            val g_1 = composer.changedInstance(input)
                            val cb_6 = composer.rememberedValue()
                            val actionRunner_2: () -> Unit
                            if (g_1 || cb_6 === empty) {
                                val actionRunner_3 =
                                    app.home.HomeActionRunner(
                                        input,
                                        9
                                    )

                                composer.updateRememberedValue(actionRunner_3 as () -> Unit)
                                actionRunner_2 = actionRunner_3
                            } else {
                                actionRunner_2 = cb_6 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            actionRunner_2
                        },
                        composer
                    )
                    // The physical activity row reads the steps module's check and uses runner
                    // selector 10.
                    PermissionRows.permissionRow(
                        content,
                        "Fiziksel aktivite",
                        "Adım sayacı",
                        (services.steps.hasActivityPermission()),
                        run {
                            composer.startReplaceGroup(1365090198)
                            val g_2 = composer.changedInstance(input)
                            val cb_7 = composer.rememberedValue()
                            val actionRunner_4: () -> Unit
                            if (g_2 || cb_7 === empty) {
                                val actionRunner_5 =
                                    app.home.HomeActionRunner(
                                        input,
                                        10
                                    )

                                composer.updateRememberedValue(actionRunner_5 as () -> Unit)
                                actionRunner_4 = actionRunner_5
                            } else {
                                actionRunner_4 = cb_7 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            actionRunner_4
                        },
                        composer
                    )
                    // The notification-access row reads whether the media module's listener is
                    // enabled. Its callback is a ServicesAction over services with selector 2,
                    // remembered against services rather than input.
                    PermissionRows.permissionRow(
                        content,
                        "Bildirim erişimi",
                        "Müzik widget'ı · Spotify, YouTube…",
                        (services.media.isListenerEnabled()),
                        run {
                            composer.startReplaceGroup(1365094486)
                            val g_3 = composer.changedInstance(services)
                            val cb_8 = composer.rememberedValue()
                            val servicesAction: () -> Unit
                            if (g_3 || cb_8 === empty) {
                                val servicesAction_1 =
                                    ServicesAction(
                                        services,
                                        2
                                    )

                                composer.updateRememberedValue(servicesAction_1 as () -> Unit)
                                servicesAction = servicesAction_1
                            } else {
                                servicesAction = cb_8 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            servicesAction
                        },
                        composer
                    )


                    // AppOpsManager is looked up by its service name "appops" for the usage-access
                    // check.
                    val appOpsManager =
                        context.getSystemService("appops") as AppOpsManager
                    // Usage access is checked for this uid and package: through AppOpsHelper.check
                    // on API 29 and above, and otherwise with checkOpNoThrow on the usage-stats
                    // op. A result of 0, AppOpsManager.MODE_ALLOWED, counts as granted.
                    val oversdkint =
                        if (Build.VERSION.SDK_INT >= 29) AppOpsHelper.check(
                            appOpsManager,
                            Process.myUid(),
                            context.packageName
                        ) else appOpsManager.checkOpNoThrow(
                            "android:get_usage_stats",
                            Process.myUid(),
                            context.packageName
                        )
                    PermissionRows.permissionRow(
                        content,
                        "Kullanım erişimi",
                        "Pil widget'ında ekran süresi",
                        (oversdkint == 0),
                        run {
                            composer.startReplaceGroup(1365098611)
                            // The usage, accessibility, system-settings and do-not-disturb rows
                            // use SettingsLauncher over the context with selectors 7, 8, 9 and 10.
                            // Each is remembered against the context instance.
                            val g_4 = composer.changedInstance(context)
                            val cb_9 = composer.rememberedValue()
                            val actionRunner_6: () -> Unit
                            if (g_4 || cb_9 === empty) {
                                val actionRunner_7 =
                                    app.home.SettingsLauncher(
                                        context,
                                        7
                                    )

                                composer.updateRememberedValue(actionRunner_7 as () -> Unit)
                                actionRunner_6 = actionRunner_7
                            } else {
                                actionRunner_6 = cb_9 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            actionRunner_6
                        },
                        composer
                    )
                    // The accessibility row is granted when
                    // DeviceHelper.isAccessibilityServiceEnabled returns true for this context.
                    PermissionRows.permissionRow(
                        content,
                        "Erişilebilirlik",
                        "Çift dokunuşla kilitleme",
                        (DeviceHelper.isAccessibilityServiceEnabled(context)),
                        run {
                            composer.startReplaceGroup(1365103044)
                            val g_5 = composer.changedInstance(context)
                            val cb_10 = composer.rememberedValue()
                            val actionRunner_8: () -> Unit
                            if (g_5 || cb_10 === empty) {
                                val actionRunner_9 =
                                    app.home.SettingsLauncher(
                                        context,
                                        8
                                    )

                                composer.updateRememberedValue(actionRunner_9 as () -> Unit)
                                actionRunner_8 = actionRunner_9
                            } else {
                                actionRunner_8 = cb_10 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            actionRunner_8
                        },
                        composer
                    )
                    // The system-settings row uses Settings.System.canWrite, which reports whether
                    // this app may change system settings.
                    PermissionRows.permissionRow(
                        content,
                        "Sistem ayarlarını değiştirme",
                        "Kontrol sayfasında parlaklık ve döndürme",
                        (android.provider.Settings.System.canWrite(context)),
                        run {
                            composer.startReplaceGroup(1365108726)
                            val g_6 = composer.changedInstance(context)
                            val cb_11 = composer.rememberedValue()
                            val actionRunner_10: () -> Unit
                            if (g_6 || cb_11 === empty) {
                                val actionRunner_11 =
                                    app.home.SettingsLauncher(
                                        context,
                                        9
                                    )

                                composer.updateRememberedValue(actionRunner_11 as () -> Unit)
                                actionRunner_10 = actionRunner_11
                            } else {
                                actionRunner_10 = cb_11 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            actionRunner_10
                        },
                        composer
                    )

                    // NotificationManager is looked up by its service name "notification". Its
                    // isNotificationPolicyAccessGranted decides the do-not-disturb row.
                    val notificationManager =
                        context.getSystemService("notification") as NotificationManager
                    PermissionRows.permissionRow(
                        content,
                        "Rahatsız etme erişimi",
                        "Kontrol sayfasında rahatsız etme düğmesi",
                        (notificationManager.isNotificationPolicyAccessGranted),
                        run {
                            composer.startReplaceGroup(1365119631)
                            val g_7 = composer.changedInstance(context)
                            val cb_12 = composer.rememberedValue()
                            val actionRunner_12: () -> Unit
                            if (g_7 || cb_12 === empty) {
                                val actionRunner_13 =
                                    app.home.SettingsLauncher(
                                        context,
                                        10
                                    )

                                composer.updateRememberedValue(actionRunner_13 as () -> Unit)
                                actionRunner_12 = actionRunner_13
                            } else {
                                actionRunner_12 = cb_12 as () -> Unit
                            }
                            composer.endReplaceGroup()
                            actionRunner_12
                        },
                        composer
                    )
                    return unit
                }
                // Skipping path: the previous permission rows stay as they were, and no check or
                // callback is evaluated.
                composer.skipToGroupEnd()
                return unit
            }
        }
    }
}
