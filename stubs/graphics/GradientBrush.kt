/*
 * Stand-in: Compose's Android ShaderBrush under the invented name the sources use: a brush that
 * makes an android.graphics.Shader for a size. The desktop ShaderBrush makes Skia shaders, which an
 * Android TextPaint cannot take.
 */
package graphics

import androidx.compose.ui.geometry.Size

/**
 * Unlike Compose's ShaderBrush, this is not a Brush, so it has no applyTo.
 */
abstract class GradientBrush {
    abstract fun createShader(size: Size): android.graphics.Shader
}
