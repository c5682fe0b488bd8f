/*
 * Collects an AudiobookSyncController's progressFlow and visibleFlow, together with a
 * BookEntryMatcher built for this record and file. Each emission goes to one ReaderLaunchAction,
 * which is built from the remaining arguments. The function suspends inside collect until the
 * combined flow completes or the calling coroutine is cancelled.
 */
package app.reader.ui3

import app.text.ObservableFlag
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import com.garrelia.core.reader.ReadingSettings
import kotlinx.coroutines.CoroutineScope

private suspend fun playbackSyncCoroutine(
    controller: AudiobookSyncController,
    record: BookRecord,
    file: BookFile,
    isPaused: Boolean,
    brain: EditorRefs,
    muuMuu: SpeechPlayer,
    player: ReadingPosition,
    brainz: ObservableFlag,
    notifier: CoroutineScope,
    context: n1.d1,
    launch: n1.w0_2<*>,
    notif: n1.w0_2<*>,
    location: ReadingSettings,
    loc: n1.w0_2<*>,
    launchState: n1.w0_2<*>
) {
    val flow = controller.progressFlow
    val book = controller.visibleFlow
    val entryMatcherConfig = BookEntryMatcher(record, file, null)
    val combinedFlow = ut.t0_2.j(ut.j0_2(flow, book, entryMatcherConfig))
    combinedFlow.collect(
	ReaderLaunchAction(
	    location, brainz, launch, notif,
	    loc, launchState, context, notifier,
	    muuMuu, brain, player, isPaused
	)
    )
}
