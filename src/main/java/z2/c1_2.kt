package z2

import androidx.compose.ui.layout.ContentScale

/** A real content scale seen as p_2 (the type of ContentScale's constants under its shrunk name). */
data class c1_2(@JvmField val real: ContentScale) : p_2, ContentScale by real
