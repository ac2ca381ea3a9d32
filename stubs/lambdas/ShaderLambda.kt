/* Stand-in: the build's merged lambda class under the invented name the sources use (kind 12: ShaderBrushSpan's shader). */
package lambdas

import androidx.compose.ui.geometry.isUnspecified
import geometry.SizeUtils
import textstyle.ShaderTextSpan

/**
 * Lambdas the build merged into one class, picked by kind. Kind 12 is a ShaderTextSpan's shader:
 * none while the span's size is unspecified or empty, else its brush's shader for that size.
 */
class ShaderLambda(@JvmField val kind: Int, @JvmField val receiver: Any) : () -> Any? {
    /**
     * Kind is never read: every instance casts its receiver to ShaderTextSpan as kind 12.
     */
    override fun invoke(): Any? {
        val span = receiver as ShaderTextSpan
        val size = (span.offsetState.value as SizeUtils).size
        return if (size.isUnspecified || size.isEmpty()) null else span.brush.createShader(size)
    }
}
