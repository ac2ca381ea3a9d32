/* Stand-in: androidx.compose.ui.text.AnnotatedString under its minified name; wraps a real one. */
package B0

import androidx.compose.ui.text.AnnotatedString

class g_2(val real: AnnotatedString)
