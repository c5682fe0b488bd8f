package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether a screen's side panel (the player's chapters or tracks) is open; the screen redraws when it changes. */
class PanelState(initiallyOpen: Boolean = false) {
    var isOpen by mutableStateOf(initiallyOpen)
}
