/*
 * Serializable record of a date, two float readings, 24 hourly integer counts and a daily total.
 */
package com.solnetro.launcher.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decoding accepts input that omits any of them.
 */
@Serializable
data class StepData(
    val date: String = "",
    val base: Float = -1f,
    val last: Float = -1f,
    val hourly: List<Int> = List(24) { 0 },
    val today: Int = 0
)
