package h0

import androidx.compose.foundation.layout.BoxScope

/** BoxScope under its shrunk name. */
interface s_2 : BoxScope
