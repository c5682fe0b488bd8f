package c3

import androidx.compose.ui.platform.SoftwareKeyboardController

/** SoftwareKeyboardController under its shrunk name. */
interface o2_2 : SoftwareKeyboardController {
    /** A real controller seen as o2_2. */
    class Wrapped(@JvmField val real: SoftwareKeyboardController) : o2_2, SoftwareKeyboardController by real
}
