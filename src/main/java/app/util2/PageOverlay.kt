@file:JvmName("PageOverlay")

package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.PanelState
import c3.o2_2

/**
 * The overlay over the page while a side panel is open (app.ui.SettingsPanelLambda 4): a scrim over the whole page,
 * darkened when dim is true; a tap on it hides the keyboard and closes the panel.
 */
@Composable
fun showOverlay(dim: Boolean, panelState: PanelState, onClose: dt.a_2, keyboard: o2_2) {
    if (!panelState.isOpen) return
    val interactions = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxSize()
            .background(if (dim) Color.Black.copy(alpha = 0.32f) else Color.Transparent)
            .clickable(interactionSource = interactions, indication = null) {
                keyboard.hide()
                panelState.isOpen = false
                onClose.invoke()
            }
    )
}
