@file:JvmName("IconButtons")

package app.ui.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's IconButton showing [painter] in [colors]; a tap runs [onClick] (app.ui4.ComposeLambda4 1 restarts it). */
@Composable
fun iconButton(
    painter: app.painter.IconPainter,
    onClick: app.functions.Supplier,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
) {
    IconButton(onClick = { onClick.get() }, modifier = b2.t_2.real(modifier), enabled = enabled, colors = colors.real) {
        Icon(painter, null)
    }
}
