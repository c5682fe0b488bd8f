/*
 * Wraps each of the library's Alignment.Companion constants once, when the class loads, into the
 * matching shrunk type: the nine two-dimensional ones in k_2, the three vertical ones in j_2 and
 * the three horizontal ones in i_2.
 */
package b2

import androidx.compose.ui.Alignment

/** Alignment.Companion's constants under their shrunk names, in the library's order. */
class d_2 private constructor() {
    companion object {
        @JvmField val b = k_2(Alignment.TopStart)
        @JvmField val n = k_2(Alignment.TopCenter)
        @JvmField val A = k_2(Alignment.TopEnd)
        @JvmField val B = k_2(Alignment.CenterStart)
        @JvmField val C = k_2(Alignment.Center)
        @JvmField val D = k_2(Alignment.CenterEnd)
        @JvmField val E = k_2(Alignment.BottomStart)
        @JvmField val F = k_2(Alignment.BottomCenter)
        @JvmField val G = k_2(Alignment.BottomEnd)
        @JvmField val H = j_2(Alignment.Top)
        @JvmField val I = j_2(Alignment.CenterVertically)
        @JvmField val K = j_2(Alignment.Bottom)
        @JvmField val L = i_2(Alignment.Start)
        @JvmField val M = i_2(Alignment.CenterHorizontally)
        @JvmField val N = i_2(Alignment.End)
    }
}
