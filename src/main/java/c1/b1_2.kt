package c1

import androidx.compose.material.ButtonColors

/** material ButtonColors under its shrunk name, over the library's colours. */
class b1_2(@JvmField val real: ButtonColors) : ButtonColors by real
