package d0

import androidx.compose.foundation.gestures.ScrollableState

/** DefaultScrollableState under its shrunk name: the library's state that hands each delta to onDelta. */
class c0_2(onDelta: Function1<Any?, Any?>) : z2_2, ScrollableState by ScrollableState({ onDelta(it) as Float })
