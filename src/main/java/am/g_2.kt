package am

import app.dispatch5.SubtitleController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effects that R8 merged, told apart by kind. 8 runs when the player finds other text tracks: the film's subtitles
 * are looked up again, so the subtitle state lists them and re-applies the saved choice. 15 hides the software
 * keyboard.
 */
class g_2(private val kind: Int, private val target: Any?, continuation: ss.c_2<*>?) : dt.d_2 {
    override fun n(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            8 -> {
                val subtitles = target as SubtitleController
                val film = subtitles.currentFilm
                val file = subtitles.currentFile
                if (film != null && file != null) {
                    val block: suspend () -> Any = {
                        subtitles.loadSubtitles(film, file)
                        ns.a0_2.a
                    }
                    @Suppress("UNCHECKED_CAST")
                    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
                }
            }
            15 -> (target as c3.o2_2?)?.hide()
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
        return ns.a0_2.a
    }
}
