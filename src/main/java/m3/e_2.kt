package m3

/** A styled part of a text under its shrunk name: a is the item (a style or a link), b the start, c the end. */
class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int) {
    override fun equals(other: Any?) = other is e_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode() = ((a?.hashCode() ?: 0) * 31 + b) * 31 + c
}
