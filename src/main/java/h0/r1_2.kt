package h0

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues under its shrunk name. */
interface r1_2 : PaddingValues
