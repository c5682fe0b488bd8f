package z

import androidx.compose.animation.core.Transition

/** Transition under its shrunk name, holding the library's transition. */
class k1_2(@JvmField val real: Transition<Any?>)
