package app.ui4

import app.sync.Endpoint
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersAttachment
import java.io.File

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
