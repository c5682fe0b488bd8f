package app.ui4

import app.sync.Endpoint
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersAttachment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the file as one "Voice.m4a" audio/mp4 attachment with an empty parent, passing the
 * client's result straight back.
 */
suspend fun uploadVoiceNote(
    appState: LibraryViewModel,
    audioFile: File,
    durationSeconds: Double,
    dispatchContext: Endpoint,
    callback: (Any?) -> Any?,
): Any? =
    appState.bookSource.client.upload(
        endpoint = "voice",
        attachment =
            ReadersAttachment(
                "Voice.m4a",
                "audio/mp4",
                durationSeconds,
                null,
                null,
                null,
                0x70,
            ),
        file = listOf(audioFile),
        parent = "",
        context = dispatchContext,
        callback = callback,
    )

/**
 * The voice message's upload (ActionCoroutine: the recorder's Send, which hands it to LibraryViewModel.submit):
 * uploadVoiceNote with the recording, its length and the chat; no progress is shown for it.
 */
class VoiceUploadCoroutine(
    private val appState: LibraryViewModel,
    private val audioFile: File,
    private val durationSeconds: Double,
    private val endpoint: Endpoint,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        uploadVoiceNote(appState, audioFile, durationSeconds, endpoint) { null }
}
