package foundation

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's constants and its packing step under the names their callers give them. */
object Arrangement2 {
    /** Children packed at the start of the row (Start) or the top of the column (Top). */
    @JvmField val Start: Brush = BrushOf(Arrangement.Start, Arrangement.Top)
    @JvmField val Top: Brush = Start
    @JvmField val ColumnTop: Brush = Start
    @JvmField val Center: Brush = BrushOf(Arrangement.Center, Arrangement.Center)

    /**
     * Places sizes one after another from 0, the way Top and Start pack them; reverse places them
     * from the last one. totalSize is the room the row has.
     */
    @JvmStatic
    fun arrange(totalSize: Int, sizes: IntArray, positions: IntArray, reverse: Boolean) {
        var current = 0
        val indices = if (reverse) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            positions[index] = current
            current += sizes[index]
        }
    }
}
