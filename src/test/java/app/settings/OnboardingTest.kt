/*
 * Drives the first-run flow through ScreenHost. The Compose content shows the onboarding while
 * either settings.onboarded or settings.policyAccepted is false, and otherwise a single "home"
 * text. texts() reads every semantics node's Text entries with their bounds in the root. tapText
 * taps the centre of the first node whose text matches exactly. The test walks through the policy,
 * its acceptance, the permission rows and completion, then checks that the flags were saved and
 * that the replay resets them.
 */
package app.settings

import android.Manifest
import android.app.role.RoleManager
import android.os.Looper
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.home.HomeActionRunner
import com.solnetro.launcher.MainActivity
import launcher.ui.screens.HintText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screenhost.Screen
import screenhost.ScreenHost
import java.io.File

/** Texts on screen with their bounds. */
internal fun Screen.texts(): List<Pair<String, Rect>> = nodes()
    .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n.boundsInRoot } }

/**
 * Throws NoSuchElementException if no node shows exactly this text. When the text appears more
 * than once, the first node found is tapped.
 */
internal fun Screen.tapText(text: String) {
    val at = texts().first { it.first == text }.second
    tap(at.center.x, at.center.y)
    // Idling runs the main-looper work the tap posts, such as store updates and activity starts,
    // before the next check.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    /**
     * setup() takes the activity through create, start and resume. The modules and actions are the
     * ones the activity's own UI uses.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val modules = activity.getAppModules()
    private val actions = activity.actions

    /** Job: the first start shows the policy, which must be accepted, then the onboarding once; About replays it. */
    @Test
    fun policyThenOnboardingOnceAndReplay() {
        ScreenHost.show(activity) {
            val settings by modules.store.settings.collectAsState()
            // Settings are collected as state, so the content switches to "home" on the
            // recomposition after both flags are set.
            if (!settings.onboarded || !settings.policyAccepted) HintText.showLauncherOnboarding(modules, actions, settings) else BasicText("home")
        }
        val screen = ScreenHost.of(activity)
        screen.png(File("target/screens/onboarding-policy.png"))
        val names = screen.texts().map { it.first }
        assertTrue(names.containsAll(listOf("Gizlilik politikası", "Kabul et ve devam et")) && "home" !in names)
        // A policy opens in full and goes back.
        screen.tapText("Gizlilik politikası")
        // Opening the policy shows the full body of the first entry in PolicyTexts.policies.
        assertTrue(screen.texts().any { it.first == (app.settings.screens.PolicyTexts.policies[0] as app.settings.screens.Policy).body })
        screen.tapText("Geri")
        screen.tapText("Kabul et ve devam et")
        assertTrue(modules.store.settings.value.policyAccepted)
        screen.tapText("Devam")
        screen.png(File("target/screens/onboarding-permissions.png"))
        // The rows start the system requests: the home role, then the location permission.
        shadowOf(activity.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        screen.tapText("Varsayılan launcher")
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        screen.tapText("Konum")
        assertTrue(shadowOf(activity).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        screen.tapText("Başla")
        assertTrue(modules.store.settings.value.onboarded)
        // Only "home" is left on screen, so the onboarding has closed itself.
        assertEquals(listOf("home"), screen.texts().map { it.first })
        // Once done it stays done: a new store reads the saved flags.
        assertTrue(drawer.AppDrawerState(activity).settings.value.let { it.onboarded && it.policyAccepted })
        // About's replay closes settings and starts again after the policy.
        actions.setPendingDrag(true)
        HomeActionRunner(actions, 5).b()
        assertFalse(actions.pendingDrag.value || modules.store.settings.value.onboarded)
        // policyAccepted stays true, so the replay opens after the policy, at the "Neler var"
        // page.
        assertTrue(screen.texts().any { it.first == "Neler var" })
    }
}
