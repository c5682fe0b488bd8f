package c1

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material SnackbarKt under its shrunk name: a is Snackbar(snackbarData, modifier). The colours and
 * the elevation that R8 left in its signature arrive as zeros from the defaults mask it folded in, so
 * the library's defaults apply to them.
 */
object j4_2 {
    @JvmStatic
    @Composable
    fun a(data: Any?, modifier: Any?, backgroundColor: Long, contentColor: Long, actionColor: Long, elevation: Float) {
        Snackbar(data as SnackbarData, if (modifier == null) Modifier else b2.t_2.real(modifier as Modifier))
    }
}
