@file:JvmName("DividerKt")

package scaffold

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material's Divider under another name: the modifier, the colour as a raw long, the thickness and
 * the start indent in dp. Left out (by the defaults mask), the colour is the surface's content
 * colour at 12% alpha and the thickness 1 dp.
 */
@Composable
fun Divider(
    modifier: Modifier? = null,
    color: Long = MaterialTheme.colors.onSurface.copy(alpha = 0.12f).value.toLong(),
    thickness: Float = 1f,
    startIndent: Float = 0f
) {
    androidx.compose.material.Divider(
        modifier?.let { b2.t_2.real(it) } ?: Modifier, Color(color.toULong()), thickness.dp, startIndent.dp
    )
}
