package f2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** CacheDrawScope under its shrunk name: b holds the cache's size (b.d()) and b(block) is onDrawBehind. */
class c_2(@JvmField val real: CacheDrawScope) : y3.c_2, androidx.compose.ui.unit.Density by real {
    @JvmField val b = Params()

    fun b(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(k2.e_2.of(this)) }

    /** The cache's parameters: d is the packed size, layoutDirection the layout's direction. */
    inner class Params {
        fun d(): Long = h2.b_2.pack(real.size.width, real.size.height)

        val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = real.layoutDirection
    }
}
