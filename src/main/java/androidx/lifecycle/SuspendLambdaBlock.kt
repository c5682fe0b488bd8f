package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lists.ListState
import n1.w0_2

/**
 * Jobs the Java side keys as an effect, merged under one name and told apart by kind. Kind 12 keeps the direct
 * messages' list (ClubScreens.directMessages, keyed on the newest message's id) scrolled to its newest message;
 * kind 14 adds a subtitle file to a film (app.ui.DispatchTask 25).
 */
class SuspendLambdaBlock private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, null)

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(kind, a, b, c)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            12 -> {
                val messages = (b as w0_2<*>).value as List<*>
                if (messages.isNotEmpty()) (a as ListState).real.scrollToItem(messages.size - 1)
            }
            14 -> {
                // The subtitle file (c) is copied beside the film (b) in the media cache, keyed by the film file's
                // name as the player looks its subtitles up; a failure is shown by runRequest.
                val viewModel = a as com.garrelia.app.state.LibraryViewModel
                val film = b as app.library4.SubtitleFilm
                val subtitle = (c as app.library4.SubtitleItem).item
                viewModel.runRequest {
                    withContext(Dispatchers.IO) {
                        viewModel.mediaCache.storeMedia(subtitle.file.readBytes(), subtitle.fileName(), film.local.name)
                    }
                }
            }
            else -> throw IllegalStateException("no job of kind $kind")
        }
    }
}
