package k0

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

/** A visible grid item under its shrunk name: a the index, b the key, t the offset and s the size, packed. */
class p_2(real: LazyGridItemInfo) {
    @JvmField val a: Int = real.index

    @JvmField val b: Any = real.key

    @JvmField val t: Long = (real.offset.x.toLong() shl 32) or (real.offset.y.toLong() and 0xffffffffL)

    @JvmField val s: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)
}
