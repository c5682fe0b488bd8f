package z

import androidx.compose.animation.core.InfiniteTransition

/** InfiniteTransition under its shrunk name, holding the library's transition. */
class d0_2(@JvmField val real: InfiniteTransition)
