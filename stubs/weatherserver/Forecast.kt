/* Stand-in for the Open-Meteo forecast API, which cannot be reached here: values computed from the
 * coordinates and the date. Temperature follows latitude, season and a daily sine; a variation
 * seeded from (latitude, longitude, date) picks WMO codes, humidity and wind; sunrise and sunset
 * come from the solar declination. Times are in the JVM's default zone, whatever "timezone" says.
 */
package weatherserver

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.SplittableRandom
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

private val codes = intArrayOf(0, 1, 2, 3, 45, 61, 63, 71, 80, 95)
private val minuteFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm")

/** [days] days from today; [requested] gives a block's variables, or null to leave it out. */
internal fun forecast(
    latitude: Double, longitude: Double, days: Int, requested: (String) -> List<String>?,
): Map<String, Any> {
    val zone = ZoneId.systemDefault()
    val now = ZonedDateTime.now(zone)
    val at = longArrayOf((latitude * 1000).roundToLong(), (longitude * 1000).roundToLong())
    fun noise(date: LocalDate, salt: Int) = noise(at[0], at[1], date.toEpochDay(), salt.toLong())
    fun mean(date: LocalDate): Double {
        val season = -cos(2 * PI * (date.dayOfYear - 15) / 365.25) * if (latitude < 0) -1 else 1
        return 30 - 0.4 * abs(latitude) + 0.2 * abs(latitude) * season + (noise(date, 1) - 0.5) * 6
    }
    fun dayCode(date: LocalDate) = when (val drawn = codes[(noise(date, 2) * codes.size).toInt()]) {
        71 -> if (mean(date) > 3) 61 else 71
        61, 63, 80 -> if (mean(date) < 0) 71 else drawn
        else -> drawn
    }
    fun temp(date: LocalDate, hour: Int): Double {
        val swing = (if (dayCode(date) <= 2) 6.0 else 3.5) + noise(date, 3) * 1.5
        return round1(mean(date) + swing * sin(2 * PI * (hour - 9) / 24))
    }
    fun code(date: LocalDate, hour: Int) =
        dayCode(date).let { if (noise(date, 100 + hour / 3) < 0.65) it else calmer(it) }
    fun rain(date: LocalDate, hour: Int): Int {
        val chance = noise(date, 200 + hour)
        val code = code(date, hour)
        return (if (code >= 61) 40 + chance * 60 else chance * (if (code >= 3) 25 else 10)).toInt()
    }

    val dates = (0 until days).map { now.toLocalDate().plusDays(it.toLong()) }
    val hours = dates.flatMap { date -> (0 until 24).map { date to it } }
    val suns = dates.map { sunTimes(latitude, longitude, it) }
    fun local(time: Instant) = time.atZone(zone).format(minuteFormat)

    val today = dates[0]
    val hour = now.hour
    val next = if (hour < 23) temp(today, hour + 1) else temp(today.plusDays(1), 0)
    val temperature = round1(temp(today, hour) + (next - temp(today, hour)) * now.minute / 60)
    val code = code(today, hour)
    val humidity = when (code) { 0, 1, 2 -> 45; 3 -> 65; 45 -> 85; else -> 75 } +
        noise(today, 300 + hour) * 20 - (temperature - mean(today)) * 2
    val current = mapOf(
        "time" to now.withMinute(now.minute / 15 * 15).format(minuteFormat),
        "interval" to 900,
        "temperature_2m" to temperature,
        "relative_humidity_2m" to humidity.toInt().coerceIn(30, 95),
        "weather_code" to code,
        "wind_speed_10m" to round1(noise(today, 400 + hour) * 40),
        "wind_direction_10m" to (noise(today, 500 + hour) * 360).toInt(),
        "uv_index" to round1(uvIndex(latitude, longitude, now, code)),
    )
    val hourly = mapOf(
        "time" to hours.map { (date, h) -> date.atTime(h, 0).format(minuteFormat) },
        "temperature_2m" to hours.map { (date, h) -> temp(date, h) },
        "weather_code" to hours.map { (date, h) -> code(date, h) },
        "precipitation_probability" to hours.map { (date, h) -> rain(date, h) },
    )
    val daily = mapOf(
        "time" to dates.map { it.toString() },
        "weather_code" to dates.map { dayCode(it) },
        "temperature_2m_max" to dates.map { d -> (0 until 24).maxOf { temp(d, it) } },
        "temperature_2m_min" to dates.map { d -> (0 until 24).minOf { temp(d, it) } },
        "sunrise" to suns.map { local(it.first) },
        "sunset" to suns.map { local(it.second) },
    )
    val blocks = mapOf("current" to current, "hourly" to hourly, "daily" to daily).mapNotNull {
        val wanted = requested(it.key) ?: return@mapNotNull null
        // Variable names the block does not know are silently dropped, where the real service
        // answers 400 with an error for an unknown variable.
        it.key to it.value.filterKeys { key -> key == "time" || key == "interval" || key in wanted }
    }
    // The real response also carries "elevation", "generationtime_ms" and a units block for each
    // data block ("current_units", "hourly_units", "daily_units"), none of which this stub sends.
    return mapOf("latitude" to latitude, "longitude" to longitude,
        "utc_offset_seconds" to now.offset.totalSeconds, "timezone" to zone.id) + blocks
}

/** A milder neighbour of a WMO code, for the hours that do not share the day's weather. */
private fun calmer(code: Int) = if (code >= 45) 3 else maxOf(code - 1, 0)

private fun declination(date: LocalDate) =
    Math.toRadians(23.44) * sin(2 * PI * (284 + date.dayOfYear) / 365)

/** Sunrise and sunset: solar noon (12:00 UTC less longitude/15 h) less and plus the hour angle
 *  at which the sun's centre is 0.833° below the horizon (refraction and the sun's radius). */
private fun sunTimes(latitude: Double, longitude: Double, date: LocalDate): Pair<Instant, Instant> {
    val phi = Math.toRadians(latitude)
    val delta = declination(date)
    val cosHourAngle = (sin(Math.toRadians(-0.833)) - sin(phi) * sin(delta)) / cos(phi) / cos(delta)
    val halfDay = (Math.toDegrees(acos(cosHourAngle.coerceIn(-1.0, 1.0))) * 240).roundToLong()
    val noon = date.atTime(12, 0).toInstant(ZoneOffset.UTC).minusSeconds((longitude * 240).toLong())
    return noon.minusSeconds(halfDay) to noon.plusSeconds(halfDay)
}

/** UV index 0..10 by the sun's height at [time], dimmed by clouds. */
private fun uvIndex(latitude: Double, longitude: Double, time: ZonedDateTime, code: Int): Double {
    val utc = time.withZoneSameInstant(ZoneOffset.UTC)
    val hourAngle = Math.toRadians(utc.toLocalTime().toSecondOfDay() / 240.0 + longitude - 180)
    val phi = Math.toRadians(latitude)
    val delta = declination(utc.toLocalDate())
    val sunHeight = sin(phi) * sin(delta) + cos(phi) * cos(delta) * cos(hourAngle)
    val clouds = when (code) { 0, 1 -> 1.0; 2 -> 0.8; 3, 45 -> 0.5; else -> 0.4 }
    return (10 * sunHeight * clouds).coerceIn(0.0, 10.0)
}

/** A number in [0, 1) that depends only on [keys]. */
private fun noise(vararg keys: Long) =
    SplittableRandom(keys.contentHashCode().toLong()).nextDouble()

private fun round1(value: Double) = Math.round(value * 10) / 10.0
