@file:JvmName("ImageButtons")

package app.coroutines2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3's IconButton showing [icon] (described by [description] for a screen reader); a tap runs [onClick]
 * (app.ui4.ComposeLambda4 7 restarts it).
 */
@Composable
fun imageButton(
    onClick: app.functions.Supplier,
    icon: app.vector.ImageVector,
    description: String?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    IconButton(onClick = { onClick.get() }, modifier = b2.t_2.real(modifier), enabled = enabled) {
        Icon(icon.real, description)
    }
}
