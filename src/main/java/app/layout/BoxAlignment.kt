package app.layout

import androidx.compose.ui.Alignment

/** A two-dimensional alignment of a Box's content under the name its callers give it: the real one, seen as b2.f_2. */
class BoxAlignment(@JvmField val real: Alignment) : b2.f_2, Alignment by real
