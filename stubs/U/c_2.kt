/* Stand-in: androidx.compose.ui.Alignment under its minified name. */
package U

import androidx.compose.ui.Alignment

interface c_2 : Alignment
