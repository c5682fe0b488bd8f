package g2

import androidx.compose.ui.focus.FocusState

/** FocusState under its shrunk name. */
interface e0_2 : FocusState
