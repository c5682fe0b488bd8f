/*
 * Bundles five unrelated coroutine bodies behind one callable: each public constructor packs its
 * arguments into four untyped slots plus a Boolean and fixes a kind number, and invoke casts the
 * slots back by that kind. The bodies are a delayed fallback for a slow sync search, delayed
 * focusing of an opened panel, a dialog action, a club notes fetch and an audio import from a URI.
 * The slot order of each kind must match between its constructor and the casts in invoke.
 */
package app.media2

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.util2.importSoundFromUri as importAudio
import app.util2.isBookSound as shouldConvertAudio
import app.highlight.BookFormat
import app.paymentsheet.Strings
import app.playback.dismissDialog
import app.sync.ClubCopyKey
import app.ui.PanelState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.media.AudiobookSyncController
import com.garrelia.core.model.BookFile
import com.garrelia.core.model.BookRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Several small coroutine bodies sharing one class; [kind] selects which one runs. */
public class PlaybackTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Kind 4, handled by the else branch: replaceExisting rides in flag, the preference in the
     * third slot and the error state in the fourth.
     */
    public constructor(
        viewModel: LibraryViewModel,
        uri: Uri,
        replaceExisting: Boolean,
        convertPreference: MutableState<Boolean>,
        error: MutableState<String?>,
    ) : this(4, viewModel, uri, convertPreference, error, replaceExisting)

    public constructor(
        controller: AudiobookSyncController,
        job: Job,
        pair: BookPair,
        state: PlaybackState2,
        autoStart: Boolean,
    ) : this(0, controller, job, pair, state, autoStart)

    public constructor(
        panel: PanelState,
        enabled: Boolean,
        focusRequester: FocusRequester,
        keyboardController: SoftwareKeyboardController?,
        onShown: () -> Unit,
    ) : this(1, panel, focusRequester, keyboardController, onShown, enabled)

    public constructor(
        action: suspend () -> Unit,
        closeAfter: Boolean,
        viewModel: LibraryViewModel,
        dialogState: MutableState<Boolean>,
        error: MutableState<String?>,
    ) : this(2, action, viewModel, dialogState, error, closeAfter)

    /** The same action body as the Java screens build it: an action giving a result, and a completion not kept. */
    public constructor(
        action: suspend () -> Any?,
        closeAfter: Boolean,
        viewModel: LibraryViewModel,
        dialogState: MutableState<Boolean>,
        error: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(2, action, viewModel, dialogState, error, closeAfter)

    /**
     * Kind 3: force rides in flag and lifts the PDF-only rule in invoke.
     */
    public constructor(
        force: Boolean,
        file: BookFile,
        viewModel: LibraryViewModel,
        key: ClubCopyKey,
        record: BookRecord,
    ) : this(3, file, viewModel, key, record, force)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val controller = first as AudiobookSyncController
                val job = second as Job
                // Falls back to the rough position if the fine search is still running after this wait.
                delay(14000L)
                // Each check guards against a superseded search: another sync job started, the
                // search already ended, or a different pair became current during the wait; any of
                // these leaves playback alone.
                if (controller.syncJob === job &&
                    controller.syncInProgress.value &&
                    controller.currentPair.value == third as BookPair
                ) {
                    val alignment = controller.alignment ?: return
                    val session = controller.repository.currentSession()?.second ?: return
                    job.cancel()
                    controller.syncInProgress.value = false
                    // The spot comes from the saved state, is turned into a text position, mapped
                    // to an audio time and back to a spot, so playback starts where the current
                    // alignment places that state.
                    val spot = alignment.spotAt(
                        alignment.audioTimeAt(
                            alignment.positionOf(AudiobookSyncController.spotFor(fourth as PlaybackState2, alignment))
                        )
                    )
                    controller.playFrom(session, spot, flag)
                }
            }
            1 -> {
                // Does nothing when the panel is closed or the flag is off at launch; the panel is
                // not checked again after the 650 ms wait.
                if (!(first as PanelState).isOpen || !flag) {
                    return
                }
                delay(650L)
                (second as FocusRequester).requestFocus()
                (third as SoftwareKeyboardController?)?.show()
                (fourth as () -> Unit)()
            }
            2 -> {
                // Any Exception from the action or the dismissal goes to the error state as its
                // message, or its toString when the message is null; the action's own result is
                // not used.
                try {
                    (first as suspend () -> Unit)()
                    if (flag) {
                        dismissDialog(second as LibraryViewModel, third as MutableState<Boolean>)
                    }
                } catch (e: Exception) {
                    (fourth as MutableState<String?>).value = e.message ?: e.toString()
                }
            }
            3 -> {
                // Notes are fetched for every PDF file, and for other formats only when forced.
                if (flag || (first as BookFile).format == BookFormat.pdf) {
                    val clubSync = (second as LibraryViewModel).services.clubSync
                    val record = fourth as BookRecord
                    clubSync.fetchBookNotes(third as ClubCopyKey, record.title, record.authors)
                }
            }
            else -> {
                try {
                    val viewModel = first as LibraryViewModel
                    val uri = second as Uri
                    // The replace flag and the preference value, read once here, decide whether
                    // the audio is converted.
                    val convert = shouldConvertAudio(viewModel, flag, (third as MutableState<Boolean>).value)
                    importAudio(viewModel, uri, flag, convert)
                } catch (e: Exception) {
                    (fourth as MutableState<String?>).value =
                        e.message ?: Strings.localize("That file's sound cannot be played on this device.")
                }
            }
        }
    }
}
