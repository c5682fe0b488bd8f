/*
 * Shows the full-screen player as a composable lambda. n receives the composer and its change
 * flags and either composes FullScreen or calls c.Z. FullScreen lays the video scaffold over a
 * black box that fills the screen and puts Close at the top end.
 */
package fb

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * The full-screen player (PlayerScreenKt.PlayerBody's dialog, kind 3): the video with its subtitles
 * (PlayerScreenKt.PlayerScaffold) over the whole screen, and Close, which leaves full screen (dialogOpen).
 */
class p0_2(
    private val kind: Int,
    private val controller: PlaybackController,
    private val subtitles: SubtitleController,
    private val dialogOpen: n1.w0_2<Any?>,
) : dt.d_2 {
    override fun n(composer: Any?, changed: Any?): Any? {
        val c = composer as n1.q_2
        val flags = changed as Int
        // The low flag bit and the test (flags and 3) != 2 go to c.W. For example, flags 2 pass 0
        // and false, while flags 3 pass 1 and true.
        if (c.W(flags and 1, (flags and 3) != 2)) {
            val block: @Composable () -> Unit = { FullScreen() }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit).invoke(c, 0)
        } else {
            c.Z()
        }
        return ns.a0_2.a
    }

    @Composable
    private fun FullScreen() {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            PlayerScreenKt.PlayerScaffold(controller, n1.q_2.of(currentComposer), 0)
            // f0_2's Full Screen button writes true into this same dialogOpen state, and Close
            // writes false back into it.
            TextButton(onClick = { dialogOpen.value = false }, modifier = Modifier.align(Alignment.TopEnd)) {
                Text(jp.k0_2.a("Close"), color = Color.White)
            }
        }
    }
}
