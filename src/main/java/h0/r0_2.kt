@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package h0

import androidx.compose.foundation.layout.FlowRowOverflow

/** FlowRowOverflow under its shrunk name, holding the library's overflow rule. */
class r0_2(@JvmField val real: FlowRowOverflow)
