package z2

import androidx.compose.ui.layout.MeasureScope

/** MeasureScope under its shrunk name: u is layout, whose placement block gets a j1_2. */
interface x0_2 : MeasureScope, w_2 {
    fun u(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): w0_2 {
        @Suppress("UNCHECKED_CAST")
        val lines = alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>
        return w0_2.Wrapped(layout(width, height, lines) { placementBlock.invoke(j1_2(this)) })
    }

    /** A real measure scope seen as x0_2. */
    class Wrapped(@JvmField val real: MeasureScope) : x0_2, MeasureScope by real

    companion object {
        @JvmStatic
        fun of(scope: MeasureScope): x0_2 = scope as? x0_2 ?: Wrapped(scope)
    }
}
