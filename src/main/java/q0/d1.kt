package q0

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue

/** A text field's scrollable state under its shrunk name: it can scroll forward until the position's maximum and back to 0. */
class d1(state: d0.z2_2, position: e1_2) : d0.z2_2, ScrollableState by state {
    override val canScrollForward by derivedStateOf { position.offset() < position.maximum() }

    override val canScrollBackward by derivedStateOf { position.offset() > 0f }
}
