/* Stand-in: the spaced arrangement (Arrangement.SpacedAligned) that Arrangement.spacedBy makes, under its minified name. */
package s

import androidx.compose.foundation.layout.Arrangement

class f(real: Arrangement.HorizontalOrVertical) : d_2(real)
