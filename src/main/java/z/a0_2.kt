package z

import androidx.compose.animation.core.InfiniteRepeatableSpec

/** InfiniteRepeatableSpec under its shrunk name, holding the library's spec. */
class a0_2(@JvmField val real: InfiniteRepeatableSpec<Any?>)
