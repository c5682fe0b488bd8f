@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.animation.core.AnimationVector

/** AnimationVector under its shrunk name, holding the library's vector: a reads, e writes, b is the size, c a new vector. */
class o_2(@JvmField val real: AnimationVector) {
    fun a(index: Int): Float = real.get(index)

    fun b(): Int = real.size

    fun c(): o_2 = o_2(real.newVector())

    fun e(index: Int, value: Float) = real.set(index, value)
}
