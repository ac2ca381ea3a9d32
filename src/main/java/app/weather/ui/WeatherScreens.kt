package app.weather.ui

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.toSize
import app.text2.SegmentBoundaries
import kotlin.math.abs

/**
 * The class the build merged the weather and widget screens into. It is also the grapheme-cluster
 * segment finder that app.text2's finders extend (nextBoundary and previousBoundary give the cursor
 * positions around an offset, -1 when there is none), and it holds the text and layout helpers the
 * library pieces call.
 */
abstract class WeatherScreens : SegmentBoundaries {
    abstract fun nextBoundary(offset: Int): Int

    abstract fun previousBoundary(offset: Int): Int

    override fun previousStartBoundary(offset: Int): Int = previousBoundary(offset)

    // An end boundary needs a cursor position before it.
    override fun previousEndBoundary(offset: Int): Int {
        val previous = previousBoundary(offset)
        return if (previous == -1 || previousBoundary(previous) == -1) -1 else previous
    }

    // A start boundary needs a cursor position after it.
    override fun nextStartBoundary(offset: Int): Int {
        val next = nextBoundary(offset)
        return if (next == -1 || nextBoundary(next) == -1) -1 else next
    }

    override fun nextEndBoundary(offset: Int): Int = nextBoundary(offset)

    companion object {
        private const val ELLIPSIS = "\u2026"

        /**
         * How far an ellipsized left-to-right line drawn past the left edge (lineLeft < 0) must be
         * moved right so that it sits where its alignment puts it; 0 for any other line.
         */
        @JvmStatic
        fun ellipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0
            ) {
                val ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                val free = layout.width - (ellipsisX - lineLeft + paint.measureText(ELLIPSIS))
                val centered = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER
                return abs(lineLeft) + if (centered) free / 2f else free
            }
            return 0f
        }

        /** The same for a right-to-left line drawn past the right edge; the result is negative. */
        @JvmStatic
        fun ellipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            val lineRight = layout.getLineRight(line)
            if (layout.getEllipsisCount(line) > 0 &&
                layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && layout.width < lineRight
            ) {
                val ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
                val free = layout.width - (lineRight - ellipsisX + paint.measureText(ELLIPSIS))
                val centered = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER
                return layout.width - lineRight - if (centered) free / 2f else free
            }
            return 0f
        }

        /** IntSize.toSize on a packed IntSize; gives the packed Size. */
        @JvmStatic
        @JvmName("packedToSizeInts")
        fun packedToSizeInts(size: Long): Size = IntSize((size shr 32).toInt(), size.toInt()).toSize()

        /** Constraints.offset(horizontal, vertical) */
        @JvmStatic
        @JvmName("offsetConstraints")
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Constraints): Constraints =
            constraints.offset(horizontal, vertical)
    }
}
