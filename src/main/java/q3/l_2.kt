package q3

import androidx.compose.ui.text.font.Font

/** androidx.compose.ui.text.font.Font under its shrunk name. */
interface l_2 : Font
