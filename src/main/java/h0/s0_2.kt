package h0

import androidx.compose.foundation.layout.FlowRowScope

/** FlowRowScope under its shrunk name. */
interface s0_2 : FlowRowScope
