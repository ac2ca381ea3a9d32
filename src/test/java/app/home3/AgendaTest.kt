/*
 * Tests the agenda card and a resizable widget cell, each shown on its own in a plain
 * ComponentActivity through the screen host. A fake calendar provider answers instance queries
 * from a shared static row list, so the events added to that list are what the card reads.
 * Calendar permission is denied or granted on the application shadow before each showing. Results
 * are checked through several things: the text and bounds of semantics nodes, a counter of
 * permission requests, the activity started by a tap, and the spans written back to the store.
 */
package app.home3

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import app.compass.AgendaBody
import appstate.AppModules
import com.solnetro.launcher.SolneTroApp
import com.solnetro.launcher.model.HomeItem
import com.solnetro.launcher.model.HomeLayout
import com.solnetro.launcher.model.HomePage
import com.solnetro.launcher.model.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import screenhost.Screen
import screenhost.ScreenHost
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AgendaTest {
    /** The calendar's instances: (title, begin, end, allDay) rows that overlap the queried begin/end. */
    class Instances : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // The last two path segments are read as the from and to millis. A row is kept when it
            // begins by to and ends at or after from. For example, with from 0 and to 100, a row
            // from 50 to 200 is kept and a row from 150 to 200 is not.
            val (from, to) = uri.pathSegments.takeLast(2).map { it.toLong() }
            return MatrixCursor(arrayOf("title", "begin", "end", "allDay")).apply {
                // Rows are sorted by begin so the cursor returns events in time order.
                rows.filter { it[1] as Long <= to && it[2] as Long >= from }.sortedBy { it[1] as Long }.forEach { addRow(it) }
            }
        }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        /**
         * The rows live in the companion, so the test can fill them without a handle on the
         * provider instance Robolectric creates.
         */
        companion object { val rows = mutableListOf<Array<Any>>() }
    }

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Counts the times the card's request callback runs.
     */
    private var asked = 0

    private fun show(name: String): Screen {
        ScreenHost.show(activity) {
            // The agenda card on a black 380 × 300 dp box, sized as 4 × 3 cells.
            Box(Modifier.background(Color.Black).size(380.dp, 300.dp)) { AgendaBody.agendaCard(Settings(), 4, 3) { asked++ } }
        }
        // Saves a screenshot under target/widgets before returning the screen.
        return ScreenHost.of(activity).also { it.png(File("target/widgets/$name.png")) }
    }

    /**
     * Pairs every text of every semantics node with its bounds in the root, so taps can aim at a
     * text's centre.
     */
    private fun Screen.texts(): List<Pair<String, Rect>> = nodes()
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to n.boundsInRoot } }

    @Test
    fun agenda() {
        // Registered under the calendar authority so the card's queries reach this fake.
        Robolectric.buildContentProvider(Instances::class.java).create(CalendarContract.AUTHORITY)
        // 9:30 today in local time. The first event lasts one hour; the all-day one runs for the
        // whole next day (86_400_000 ms is one day).
        val today = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 30) }.timeInMillis
        Instances.rows += arrayOf<Any>("Diş hekimi", today, today + 3600_000L, 0)
        Instances.rows += arrayOf<Any>("Doğum günü", today + 86_400_000L, today + 2 * 86_400_000L, 1)

        // Without calendar access: the row that asks for it, and its tap asks.
        shadowOf(activity.application).denyPermissions(Manifest.permission.READ_CALENDAR)
        var screen = show("agenda_denied")
        val ask = screen.texts().first { it.first == "Takvim izni ver" }.second
        screen.tap(ask.center.x, ask.center.y)
        assertEquals(1, asked)

        // With it: both events as cards, today's with its hours; a tap opens the calendar at the event.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CALENDAR)
        screen = show("agenda")
        val texts = screen.texts().map { it.first }
        assertTrue(texts.containsAll(listOf("Diş hekimi", "Doğum günü", "09:30 – 10:30", "Tüm gün")))
        assertFalse("Takvim izni ver" in texts)
        val card = screen.texts().first { it.first == "Diş hekimi" }.second
        screen.tap(card.center.x, card.center.y)
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The calendar's time URI carries the event's begin millis.
        assertEquals("content://com.android.calendar/time/$today", opened.data.toString())
    }

    @Test
    fun widgetCellResizesWithinItsSpec() {
        // A compass (default 4×8, at least 2×3) at 4×4 on 90 × 120 dp cells; the right handle dragged
        // two cell widths (360 px at 2 px/dp) to the left leaves it 2 wide.
        val app = RuntimeEnvironment.getApplication() as SolneTroApp
        val item = HomeItem("c", "widget", widget = "compass", spanX = 4, spanY = 4)
        val page = HomePage(listOf(item))
        app.store.homeLayout.value = HomeLayout(listOf(page))
        ScreenHost.show(activity) {
            // Cells of 90 × 120 dp times 4×4 exactly fill the 360 × 480 dp box.
            Box(Modifier.size(360.dp, 480.dp)) { WidgetItem(item, page, Settings(), AppModules(app), 90f, 120f) }
        }
        // At 2 px/dp the right edge is at 720 px, so 710 is just inside it, and a 360 px pull
        // equals two 180 px cells.
        ScreenHost.of(activity).drag(710f, 480f, 350f, 480f)
        assertEquals(2, app.store.homeLayout.value.pages[0].items[0].spanX)
    }
}
