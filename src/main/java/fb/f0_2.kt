package fb

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.dispatch5.SubtitleController
import app.player.PlaybackController
import app.ui10.PlayerScreenKt
import com.garrelia.app.state.LibraryViewModel

/**
 * The player screen's media area (PlayerScreenKt.PlayerBody, kind 1), drawn in the modifier it is handed: the video
 * with its subtitles (PlayerScreenKt.PlayerScaffold) and a Full Screen button that opens the full-screen player
 * (dialogOpen). In the tabletop layout (second argument true) the video already fills the upper half and the button
 * is left out.
 */
class f0_2(
    private val controller: PlaybackController,
    private val dialogOpen: n1.w0_2<Any?>,
    private val vm: LibraryViewModel,
    private val subtitles: SubtitleController,
    private val kind: Int,
) : dt.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val modifier = p1 as Modifier
        val tabletop = p2 as Boolean
        val c = p3 as n1.q_2
        val block: @Composable () -> Unit = { Media(modifier, tabletop) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(c, 0)
        return ns.a0_2.a
    }

    @Composable
    private fun Media(modifier: Modifier, tabletop: Boolean) {
        Box(modifier) {
            PlayerScreenKt.PlayerScaffold(controller, n1.q_2.of(currentComposer), 0)
            if (!tabletop) {
                TextButton(onClick = { dialogOpen.value = true }, modifier = Modifier.align(Alignment.BottomEnd)) {
                    Text(jp.k0_2.a("Full Screen"), color = Color.White)
                }
            }
        }
    }
}
