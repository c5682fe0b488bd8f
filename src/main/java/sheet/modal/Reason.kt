package sheet.modal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** How a modal bottom sheet looks (ModalBottomSheet's layoutInfo): the sheet's shape and background, and the scrim behind it. */
class Reason(
    val shape: Shape,
    val backgroundColor: Color,
    val scrimColor: Color,
)
