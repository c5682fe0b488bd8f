package z2

import androidx.compose.ui.layout.SubcomposeMeasureScope

/** SubcomposeMeasureScope under its shrunk name: g subcomposes content (any composable block) under a slot id. */
interface v1_2 : SubcomposeMeasureScope, x0_2 {
    fun g(content: Any?, slotId: Any?): List<u0_2> {
        @Suppress("UNCHECKED_CAST")
        val block = v1.e_2.content(content) as @androidx.compose.runtime.Composable () -> Unit
        return subcompose(slotId, block).map { u0_2.of(it) }
    }

    /** A real subcompose scope seen as v1_2. */
    class Wrapped(@JvmField val real: SubcomposeMeasureScope) : v1_2, SubcomposeMeasureScope by real

    companion object {
        @JvmStatic
        fun of(scope: SubcomposeMeasureScope): v1_2 = scope as? v1_2 ?: Wrapped(scope)
    }
}
