package app.compass

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solnetro.launcher.model.Settings
import com.solnetro.launcher.model.WeatherDay
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screenhost.ScreenHost
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(content: @Composable () -> Unit) = ScreenHost.show(activity) {
        Box(Modifier.background(Color.Black).padding(16.dp).size(360.dp, 300.dp)) { content() }
    }

    @Test
    fun weekForecast() {
        val days = listOf(WeatherDay("Pzt", 0, 3.0, 9.0), WeatherDay("Sal", 61, -2.0, 4.0), WeatherDay("Çar", 3, 1.0, 8.0))
        val body = WeekForecastLambda(days, -2.0, 11.0, app.theme.ThemeColors.dark, Settings())
        show { body.f(androidx.compose.foundation.layout.b_2.a, I.p_2.of(currentComposer), 6) }
        ScreenHost.of(activity).png(File("target/widgets/week.png"))
    }
}
