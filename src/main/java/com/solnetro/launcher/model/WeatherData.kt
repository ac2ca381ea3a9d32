package com.solnetro.launcher.model

import kotlinx.serialization.Serializable

/** One forecast as fetched: current values, today's range, sun times ("HH:mm"), hours and days. */
@Serializable
data class WeatherData(
    val place: String,
    val temp: Double,
    val code: Int,
    val max: Double,
    val min: Double,
    val humidity: Int,
    val wind: Double,
    val windDir: Int,
    val uv: Double,
    val sunrise: String,
    val sunset: String,
    val hours: List<WeatherHour>,
    val days: List<WeatherDay>,
    val fetchedAt: Long,
    val lat: Double,
    val lon: Double,
)

/** One hour: label "HH", temperature, weather code, chance of rain in percent. */
@Serializable
data class WeatherHour(val label: String, val temp: Double, val code: Int, val precipProb: Int)

/** One day: short Turkish day name, weather code, lowest and highest temperature. */
@Serializable
data class WeatherDay(val label: String, val code: Int, val min: Double, val max: Double)
