package ut

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines.flow.SharingStarted's companion under its shrunk name: a is Eagerly. */
object w0_2 {
    @JvmField
    val a: y0_2 = object : y0_2, SharingStarted by SharingStarted.Eagerly {}
}
