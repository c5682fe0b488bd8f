package z2

import androidx.compose.ui.layout.ContentScale

/** ContentScale under its shrunk name. */
interface p_2 : ContentScale
