package m3

import androidx.compose.ui.text.LinkAnnotation

/** LinkAnnotation under its shrunk name, holding the library's link. */
class v_2(@JvmField val real: LinkAnnotation)
