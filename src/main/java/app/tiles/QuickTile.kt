package app.tiles

/** One quick-settings tile of the control panel: its id (the action key), label, icon key and on state. */
class QuickTile(@JvmField val id: String, @JvmField val label: String, @JvmField val icon: String, @JvmField val active: Boolean)
