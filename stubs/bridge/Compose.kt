/*
 * Compose members on value classes (TextUnit, Constraints, IntSize) and text measuring, which the
 * compiled Java files call under invented names and Java cannot spell; each hands on to the real API.
 */
package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * toDp takes density as maxWidth in dp over maxWidth in px, not from the scope's Density: 360 dp
 * over 1080 px turns 300 px into 100 dp, but a zero or unbounded maxWidth gives NaN or infinity
 * where Density.toDp gives a finite value.
 */
object Compose {
    /** TextUnit(value, type) packed: type 4294967296 (Sp) or 8589934592 (Em) in the high half */
    @JvmStatic
    fun textUnit(value: Float, type: Long): Long =
        type or (value.toRawBits().toLong() and 0xffffffffL)

    private fun unit(packed: Long): TextUnit = when (packed and (0xffffffffL shl 32)) {
        4294967296L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        8589934592L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily) (packed Color and TextUnit) */
    @JvmStatic
    fun textStyle(color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = unit(fontSize), fontWeight = weight, fontFamily = family)

    /** TextMeasurer.measure(text, style) */
    @JvmStatic
    fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** TextLayoutResult.size, packed (width high, height low) */
    @JvmStatic
    fun size(layout: TextLayoutResult): Long = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)

    /** DrawScope.drawText(textLayoutResult, topLeft) */
    @JvmStatic
    fun drawText(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) {
        scope.drawText(layout, topLeft = a0.f.offset(topLeft))
    }

    /** An Offset (boxed, as Java holds it) from its packed value */
    @JvmStatic
    fun boxOffset(packed: Long): Any = androidx.compose.ui.geometry.Offset(a0.f.d(packed), a0.f.b(packed))

    /** The packed value of a boxed Offset */
    @JvmStatic
    fun packedOffset(offset: Any): Long = (offset as androidx.compose.ui.geometry.Offset).let { a0.f.pack(it.x, it.y) }

    /** An IntSize (boxed) from its packed value (width high, height low) */
    @JvmStatic
    fun boxIntSize(packed: Long): Any = androidx.compose.ui.unit.IntSize((packed shr 32).toInt(), packed.toInt())

    /** The packed value of a boxed IntSize */
    @JvmStatic
    fun packedIntSize(size: Any): Long = (size as androidx.compose.ui.unit.IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

    /** BoxWithConstraintsScope.constraints, packed */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = scope.constraints.value

    /** Constraints.hasBoundedWidth on a packed value */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun hasBoundedWidth(constraints: Long): Boolean = androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth

    /** Constraints.maxWidth on a packed value */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth

    /** BoxWithConstraintsScope.maxWidth in dp */
    @JvmStatic
    fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** px.toDp() with the scope's density (its maxWidth in dp over its maxWidth in px) */
    @JvmStatic
    fun toDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, px: Int): Float =
        px * scope.maxWidth.value / scope.constraints.maxWidth

    /** PointerInputChange.position, packed */
    @JvmStatic
    fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = a0.f.pack(change.position.x, change.position.y)

    /** PointerInputScope.size, packed (width high, height low) */
    @JvmStatic
    fun size(scope: androidx.compose.ui.input.pointer.PointerInputScope): Long =
        (scope.size.width.toLong() shl 32) or (scope.size.height.toLong() and 0xffffffffL)
}
