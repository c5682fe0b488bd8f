package x3

import androidx.compose.ui.text.style.TextAlign

/** TextAlign boxed, under its shrunk name: a is the value (3 is Center); a() gives Center. */
class k_2(@JvmField val a: Int) {
    fun real(): TextAlign = y3.boxedInt(TextAlign::class.java, a)

    override fun equals(other: Any?) = other is k_2 && other.a == a

    override fun hashCode() = a

    companion object {
        @JvmStatic
        fun a(): k_2 = k_2(3)
    }
}
