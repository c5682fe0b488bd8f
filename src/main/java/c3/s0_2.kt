package c3

import androidx.compose.ui.platform.PlatformTextInputSession

/** PlatformTextInputSession under its shrunk name: the session that a text field's input method runs in. */
interface s0_2 : PlatformTextInputSession
