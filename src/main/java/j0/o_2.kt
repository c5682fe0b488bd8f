package j0

import androidx.compose.foundation.lazy.LazyListItemInfo

/** A visible lazy list item under its shrunk name: a the index, k the key, o the offset, p the size. */
class o_2(real: LazyListItemInfo) {
    @JvmField val a: Int = real.index

    @JvmField val k: Any = real.key

    @JvmField val o: Int = real.offset

    @JvmField val p: Int = real.size
}
