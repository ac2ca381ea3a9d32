package app.theme

import androidx.compose.ui.text.font.FontFamily

/** One font the launcher offers: its settings key, the label shown and the family. */
class FontEntry(@JvmField val key: String, @JvmField val label: String, @JvmField val font: FontFamily)
