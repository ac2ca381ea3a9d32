package app.tiles

/** Screen brightness on the 0..255 scale and whether automatic mode is on. */
class ScreenUi(val level: Int, val auto: Boolean)
