package v2

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope under its shrunk name. */
interface x_2 : PointerInputScope, y3.c_2
