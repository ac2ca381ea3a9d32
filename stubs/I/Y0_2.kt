/* Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its minified name; wraps a real one (real). */
package I

import androidx.compose.runtime.ProvidableCompositionLocal

class Y0_2(@JvmField val real: ProvidableCompositionLocal<*>)
