/* Stand-in: androidx.compose.ui.layout.ContentScale.Companion's scales under its minified name. */
package q0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: ContentScale = ContentScale.Crop
}
