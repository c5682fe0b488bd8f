package f2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

/** CacheDrawScope under its shrunk name: b holds the cache's size (b.d()) and b(block) is onDrawBehind. */
class c_2(@JvmField val real: CacheDrawScope) : y3.c_2, androidx.compose.ui.unit.Density by real {
    @JvmField val b = Params()

    /** The cache's parameters (b) under the name the border drawing reads them by. */
    @JvmField val params = b

    fun b(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(k2.e_2.of(this)) }

    /**
     * onDrawWithContent(block): the block gets the content draw scope (b3.p0_2) and draws the content itself. The
     * DrawResult comes back as target of an app.ui5.DragEventHolder, the name the border drawing gives it (f2.g_2.e
     * hands it on to the library).
     */
    fun onDrawWithContent(block: Function1<Any?, Any?>): app.ui5.DragEventHolder =
        app.ui5.DragEventHolder(0, false).also { holder ->
            holder.target = real.onDrawWithContent { block.invoke(k2.e_2.of(this)) }
        }

    /** The cache's parameters: d is the packed size, layoutDirection the layout's direction. */
    inner class Params {
        fun d(): Long = h2.b_2.pack(real.size.width, real.size.height)

        fun getSize(): Long = d()

        val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = real.layoutDirection
    }
}
