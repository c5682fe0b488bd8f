package c3

import androidx.compose.ui.platform.WindowInfo

/** WindowInfo under its shrunk name. */
interface a3_2 : WindowInfo
