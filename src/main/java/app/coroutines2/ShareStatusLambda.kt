@file:JvmName("ShareStatusLambda")

package app.coroutines2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable

/**
 * material3's plain tooltip (TooltipScope.PlainTooltip) as a tooltip's content calls it: the modifier, width, shape,
 * colours and elevations come as placeholders for the library's defaults, which it takes; content is the text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    scope: TooltipScope, modifier: b2.t_2?, maxWidth: Float, shape: Any?, contentColor: Long, containerColor: Long,
    tonalElevation: Float, shadowElevation: Float, content: Any,
) {
    @Suppress("UNCHECKED_CAST")
    val text = v1.e_2.content(content) as @Composable () -> Unit
    with(scope) { PlainTooltip(content = text) }
}
