package z

import androidx.compose.runtime.State

/** An infinite transition's animation under its shrunk name: the library's animated value. */
class b0_2(@JvmField val real: State<Any?>) : n1.p2_2<Any?>, State<Any?> by real
