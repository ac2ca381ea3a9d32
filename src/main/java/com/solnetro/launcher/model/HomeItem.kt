package com.solnetro.launcher.model

import kotlinx.serialization.Serializable

/**
 * One placed thing on a home page: an app ("app", pkg/cls), a built-in widget ("widget", widget
 * key) or a hosted system widget ("appwidget", appWidgetId). col/row is the top-left cell; spanX and
 * spanY count cells.
 */
@Serializable
data class HomeItem(
    val id: String,
    val type: String,
    val pkg: String? = null,
    val cls: String? = null,
    val widget: String? = null,
    val appWidgetId: Int = 0,
    val col: Int = 0,
    val row: Int = 0,
    val spanX: Int = 1,
    val spanY: Int = 1,
)
