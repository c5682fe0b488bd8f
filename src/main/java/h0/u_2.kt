@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.ui.unit.Density

/**
 * BoxWithConstraintsScope under its shrunk name: b is the raw constraints, c the maximum height
 * and d the maximum width in dp.
 */
class u_2(@JvmField val real: BoxWithConstraintsScope) : s_2, BoxWithConstraintsScope by real {
    constructor(density: Density, constraints: Long) : this(BoxWithConstraintsScopeImpl(density, y3.a_2.box(constraints)))

    fun b(): Long = y3.a_2.unbox(real.constraints)

    fun c(): Float = real.maxHeight.value

    fun d(): Float = real.maxWidth.value
}
