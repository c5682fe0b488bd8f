package i2

import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.Shape under its shrunk name. */
interface o0_2 : Shape
