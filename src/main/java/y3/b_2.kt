package y3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** ConstraintsKt under its shrunk name: h builds Constraints, i offsets them. */
class b_2 private constructor() {
    companion object {
        @JvmStatic
        fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            a_2.unbox(Constraints(minWidth, maxWidth, minHeight, maxHeight))

        @JvmStatic
        fun i(constraints: Long, horizontal: Int, vertical: Int): Long =
            a_2.unbox(a_2.box(constraints).offset(horizontal, vertical))
    }
}
