/*
 * Decides, after a short wait, whether to start audiobook playback, read-aloud, or nothing from
 * the current spot, then runs the chosen action. The class is itself a suspending function of a
 * CoroutineScope, so the caller launches it as a coroutine body. It reads shared Compose states
 * both before and after the wait, so a change made during the delay counts. The work is handed on
 * to PaymentUtils, which receives the needed states and controllers.
 */
package app.reader.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.book.Book
import app.library4.ReadingSession
import app.media2.PlaybackAction
import app.reader.ui3.EditorRefs as ReaderHolder
import app.reader.ui3.ReadingPosition as Navigator
import app.text.ObservableFlag
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then starts audiobook or read-aloud playback from here if it is still asked for
 * and the screen is at least started.
 */
class PlaybackCoroutine(
		val lifecycleOwner: LifecycleOwner,
		val audioEnabled: Boolean,
		val audiobookController: AudiobookSyncController,
		val readAloud: SpeechPlayer,
		val hereShown: MutableState<Boolean>,
		val record: BookRecord,
		val context: Context,
		val navigator: Navigator,
		val playerShown: MutableState<Boolean>,
		val library: LibraryViewModel,
		val file: BookFile,
		val session: ReadingSession,
		val holder: ReaderHolder,
		val position: n1.w0_2<*>,
		val sheetShown: MutableState<Boolean>,
		val controlsShown: MutableState<Boolean>,
		val speechEnabled: Boolean,
		val speechFlag: ObservableFlag,
		val speaking: MutableState<Boolean>,
		val paused: MutableState<Boolean>,
		val indexState: n1.d1,
		val scope: CoroutineScope,
		val offsetState: n1.d1,
		val highlightShown: MutableState<Boolean>,
		val renderer: PdfPageRenderer,
		val followShown: MutableState<Boolean>,
		val book: Book,
) : suspend (CoroutineScope) -> Unit {
	/**
	 * If the flag is already off, the delay is skipped and nothing runs.
	 */
	override suspend operator fun invoke(launchScope: CoroutineScope) {
		if (!hereShown.value) {
			return
		}
		// The wait is 700 ms. Cancelling the launching coroutine here ends the call before any
		// playback starts.
		delay(700)
		// Re-read after the delay, so a dismissal during the wait cancels playback.
		val stillShown: Boolean = hereShown.value
		val started = lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
		// Audio needs all three: the feature on, audio present, and audio synced with the text.
		val audioHere = audioEnabled &&
			audiobookController.hasAudio.state.value &&
			audiobookController.isSynced.state.value
		val speechHere = readAloud.canSpeak() && readAloud.isReady()
		// Audio wins over speech when both are available. A false result from either screen check
		// gives nothing.
		val action = if (stillShown && started) {
			if (audioHere) PlaybackAction.playAudiobookFromHere
			else if (speechHere) PlaybackAction.readAloudFromHere
			else PlaybackAction.nothing
		} else {
			PlaybackAction.nothing
		}
		// The branch is picked by ordinal, so 0, 1 and 2 must stay in the order audiobook,
		// read-aloud, nothing.
		when (action.ordinal) {
			// The last argument is passed as null.
			0 -> PaymentUtils.playAudiobookFromHere(
				audiobookController,
				record,
				readAloud,
				context,
				navigator,
				playerShown,
				hereShown,
				library,
				file,
				session,
				holder,
				position,
				sheetShown,
				controlsShown,
				null)
			1 -> PaymentUtils.readAloudFromHere(
				audioEnabled,
				audiobookController,
				library,
				speechEnabled,
				speechFlag,
				holder,
				speaking,
				hereShown,
				paused,
				indexState,
				readAloud,
				scope,
				offsetState,
				highlightShown,
				renderer,
				record,
				followShown,
				book,
				position)
			// Nothing is started, and no state is touched.
			2 -> {}
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
