@file:JvmName("PageMeasurer")

package scroll

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.launch

/**
 * A tooltip's popup (app.reader.ui.ComposeLambdaImpl 12; the popup half of ScrollerLayouts.scroller): while shown
 * holds true, content is drawn in a popup that placement places; a tap outside or back dismisses the tooltip's state
 * on scope. focusable makes the popup take focus.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    placement: PopupPositionProvider,
    state: TooltipState,
    scope: rt.y_2,
    focusable: Boolean,
    shown: n1.w0_2<*>,
    content: v1.e_2,
) {
    if (shown.value != true) return
    Popup(
        popupPositionProvider = placement,
        onDismissRequest = { if (state.isVisible) scope.launch { state.dismiss() } },
        properties = PopupProperties(focusable = focusable),
    ) {
        content.invoke(n1.q_2.of(currentComposer), 0)
    }
}
