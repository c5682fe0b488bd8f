package h0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude

/** ExcludeInsets under its shrunk name: the included insets less the excluded ones. */
class g0_2(included: j0_2, excluded: q2_2) : WindowInsets by included.exclude(excluded)
