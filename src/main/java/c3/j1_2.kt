package c3

import androidx.compose.ui.platform.ClipboardManager

/** ClipboardManager under its shrunk name. */
interface j1_2 : ClipboardManager
