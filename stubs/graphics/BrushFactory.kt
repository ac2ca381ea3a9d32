/*
 * Stand-in: androidx.compose.ui.graphics.Shape under the invented name the sources use;
 * createBrush(size, layoutDirection, density) is createOutline on the packed Size (Java cannot
 * override createOutline, whose JVM name is mangled).
 */
package graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface BrushFactory : Shape {
    fun createBrush(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createBrush(size.packedValue, layoutDirection, density)
}
