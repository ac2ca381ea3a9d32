package app.tiles

/** Battery level in percent and whether it is charging, as read from ACTION_BATTERY_CHANGED. */
class BatteryState(@JvmField val level: Int, @JvmField val charging: Boolean)
