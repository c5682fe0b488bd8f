package ui

import androidx.compose.runtime.MutableState

/** androidx.compose.runtime.MutableState (n1.w0_2) under another name, holding any value. */
typealias MutableValue = MutableState<Any?>
