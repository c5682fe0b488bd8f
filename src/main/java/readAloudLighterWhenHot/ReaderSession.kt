package readAloudLighterWhenHot

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

/** LazyStaggeredGridState under its renamed name: state is the library's (BackgroundTaskCoroutine scrolls it to an item). */
class ReaderSession(@JvmField val state: LazyStaggeredGridState)
