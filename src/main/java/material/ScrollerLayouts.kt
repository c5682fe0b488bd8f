@file:JvmName("ScrollerLayouts")

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Material's tooltip box under the name its shrunk callers give it (app.reader.ui.ComposeLambdaImpl 6): the anchor
 * content with the tooltip that state shows, placed by placement; enabled lets touches and hovers show it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun scroller(
    modifier: b2.t_2,
    state: TooltipState,
    enabled: Boolean,
    placement: PopupPositionProvider,
    tooltip: v1.e_2,
    content: v1.e_2,
) {
    TooltipBox(
        positionProvider = placement,
        tooltip = { tooltip.invoke(n1.q_2.of(currentComposer), 0) },
        state = state,
        modifier = modifier,
        enableUserInput = enabled,
    ) {
        content.invoke(n1.q_2.of(currentComposer), 0)
    }
}
