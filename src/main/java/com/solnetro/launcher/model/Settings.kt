/*
 * Holds the launcher's preferences as one immutable value, grouped by area: status bar, control
 * panel, icons, home grid, widgets, dock, app drawer, gestures, compass, weather, second time zone
 * and step goal. Every property has a default, so a bare Settings() is a complete configuration. A
 * change is made with copy(), which yields a new instance. Being kotlinx-serializable, the whole
 * set can be encoded and decoded as a single object.
 */
package com.solnetro.launcher.model

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, kotlinx decoding treats every key as optional: input
 * lacking, say, stepsGoal decodes with 8000. Choices such as theme, panelSide, drawerSort,
 * badgeStyle and the gesture actions are free-form strings, so the class does not limit them to
 * known values. Numeric fields such as homeColumns, iconSize and weatherRefreshMin have no range
 * checks here. hiddenApps is a Set, so duplicates collapse, while dockApps and panelTiles are
 * Lists that keep both order and duplicates.
 */
@Serializable
data class Settings(
    val theme: String = "dark",
    val fontKey: String = "space_grotesk",
    val fontScale: Float = 1f,
    val animations: Boolean = true,
    val haptics: Boolean = true,
    val showWallpaper: Boolean = false,
    val wallpaperKey: String = "",
    val onboarded: Boolean = false,
    val policyAccepted: Boolean = false,

    // ── Status Bar ──
    val hideStatusBar: Boolean = true,
    val hideNavBar: Boolean = false,
    val statusScrim: Boolean = false,
    val statusNotifications: Boolean = true,

    // ── Control Panel ──
    val showPanel: Boolean = true,
    val panelSide: String = "left",
    val panelClock: Boolean = true,
    val panelTiles: List<String> = listOf(
        "wifi", "data", "bluetooth", "airplane", "torch", "dnd", "rotate", "location",
        "battery", "volume", "nfc", "settings",
    ),

    // ── Icone ──
    val iconStyle: String = "line",
    val iconSize: Int = 46,
    val iconCorner: Int = 16,
    val iconFrame: Boolean = true,
    val iconStroke: Float = 1.4f,

    // ── Home Screen ──
    val labelSize: Int = 11,
    val badges: Boolean = true,
    val badgeStyle: String = "count",
    val homeColumns: Int = 4,
    val homeRows: Int = 8,
    val homeLabels: Boolean = true,
    val showStatusRow: Boolean = true,
    val showSeconds: Boolean = false,
    val use24h: Boolean = true,
    val pageIndicator: Boolean = true,
    val lockLayout: Boolean = false,

    // ── Widget ──
    val widgetFrames: Boolean = true,
    val widgetCorner: Int = 22,

    // ── Dock ──
    val showDock: Boolean = true,
    val dockApps: List<String> = emptyList(),
    val dockSize: Int = 50,
    val dockCorner: Int = 18,
    val dockCard: Boolean = true,

    // ── App Drawer ──
    val drawerColumns: Int = 4,
    val drawerLabels: Boolean = true,
    val drawerLetterIndex: Boolean = true,
    val drawerAutoKeyboard: Boolean = false,
    val drawerSort: String = "alpha",
    val hiddenApps: Set<String> = emptySet(),
    val drawerSearchWeb: Boolean = true,

    // ── Gesti ──
    val swipeUp: String = "drawer",
    val swipeDown: String = "notifications",
    val doubleTap: String = "none",
    val longPressHome: String = "menu",

    // ── Bussola ──
    val compassTilt: Boolean = true,
    val compassHaptics: Boolean = true,
    val compassTrueNorth: Boolean = false,

    // ── Meteo ──
    val tempUnit: String = "C",
    val weatherMode: String = "auto",
    val weatherCity: String = "",
    val weatherLat: Double = 0.0,
    val weatherLon: Double = 0.0,
    val weatherRefreshMin: Int = 30,

    // ── Secondo fuso + obiettivo passi ──
    val secondZoneId: String = "Europe/London",
    val secondZoneLabel: String = "Londra",
    val stepsGoal: Int = 8000,
)
