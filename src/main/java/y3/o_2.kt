package y3

import androidx.compose.ui.unit.TextUnit

/** TextUnit boxed, under its shrunk name: a is the raw value; d gives the number, c is Unspecified. */
class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a

    override fun hashCode() = a.hashCode()

    override fun toString() = box(a).toString()

    companion object {
        @JvmField
        val c: Long = unbox(TextUnit.Unspecified)

        @JvmStatic
        fun box(value: Long): TextUnit = boxed(TextUnit::class.java, value)

        @JvmStatic
        fun unbox(unit: TextUnit): Long = raw(unit)

        @JvmStatic
        fun a(value: Long): o_2 = o_2(value)

        @JvmStatic
        fun d(value: Long): Float = box(value).value
    }
}
