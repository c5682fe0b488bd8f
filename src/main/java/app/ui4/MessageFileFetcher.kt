/*
 * Each public constructor stores a kind tag and packs its arguments into a list in a fixed order,
 * and invoke reads them back by position and casts them, so the constructors and invoke must
 * change together. Kind 0 runs applyResult against a PlaybackController, and every other kind runs
 * askPoll. fetchFile is never reached through invoke and is called directly. applyResult checks
 * the controller's loadingIndex and currentIndex before it applies anything, so only the load
 * still pending for the current item changes resolvedUris or the player.
 */
package app.ui4

import android.net.Uri
import com.garrelia.app.state.AppState
import com.garrelia.app.state.LibraryViewModel
import com.garrelia.core.readers.ReadersMessage
import com.garrelia.core.readers.ReadersPoll
import com.garrelia.core.readers.ReadersPollAsked
import app.paymentsheet.Localization
import app.sync.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import app.player.ConvertedResult
import app.player.FailedResult
import app.player.MediaItem
import app.player.MediaPreparer
import app.player.Playable
import app.player.PlaybackController
import app.player.QueueItem
import app.player.ServedResult
import app.player.UnsupportedResult
import app.reader.ui3.QueryParams

/**
 * A message attachment's download, a club poll and a prepared media file's result. Built with a job's
 * arguments, an instance is that job as a suspend block (the completion is not kept): PlaybackController's
 * (preparer, file, controller, index, item, notify) runs applyResult, a club question prompt's (state, club
 * id, question, options, multiple, hours) runs askPoll.
 */
internal class MessageFileFetcher private constructor(
    private val kind: Int,
    private val args: List<Any?>,
) : suspend (CoroutineScope) -> Any? {
    constructor() : this(-1, emptyList())

    /**
     * Stored order is preparer, file, controller, index, item, notify; positions 0 to 5 in invoke
     * depend on it.
     */
    constructor(
        preparer: MediaPreparer,
        file: File,
        state: PlaybackController,
        index: Int,
        item: QueueItem,
        notify: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(0, listOf(preparer, file, state, index, item, notify))

    constructor(
        state: AppState,
        clubId: Int,
        question: String,
        options: List<String>,
        multiple: Boolean,
        hours: Int?,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(1, listOf(state, clubId, question, options, multiple, hours))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // applyResult takes the arguments in a different order from the stored one: controller
        // (2), item (4), index (3), notify (5), then preparer (0) and file (1).
        0 -> applyResult(
            args[2] as PlaybackController, args[4] as QueueItem, args[3] as Int, args[5] as Boolean,
            args[0] as MediaPreparer, args[1] as File,
        )
        else -> askPoll(
            args[0] as AppState, args[1] as Int, args[2] as String, args[3] as List<String>, args[4] as Boolean,
            args[5] as Int?,
        )
    }

    /**
     * Returns the cached attachment file when present, otherwise downloads into that same path and
     * returns the file, or null on any failure.
     */
    suspend fun fetchFile(
        state: LibraryViewModel,
        message: ReadersMessage,
        part: Int,
        notifyOnError: Boolean
    ): File? {
        val localFile = AttachmentFiles.getAttachmentFile(state, message, part)
        // A zero-length file at the path is treated as missing and fetched again rather than
        // returned.
        if (localFile.exists() && localFile.length() > 0) {
            return localFile
        }
        // Any thrown error becomes a failed Result instead of propagating; the download is handed
        // a cleanup that deletes the target file.
        val resultFile = runCatching {
            state.appState.client.downloadFile(
                method = "GET",
                path = "v1/messages/file/${message.id}",
                query = QueryParams.of("part", part.toString()),
                file = localFile,
                cleanup = { localFile.delete() },
            )
        }
        resultFile.exceptionOrNull()?.also { error ->
            if (notifyOnError && error is ApiException) {
                // The error callback is switched onto the main dispatcher.
                withContext(Dispatchers.Main) {
                    state.onFileError(error)
                }
            }
        }
        return resultFile.getOrNull()
    }

    suspend fun askPoll(
        state: AppState,
        clubId: Int,
        question: String,
        options: List<String>,
        multiple: Boolean,
        hours: Int?
    ): ReadersPoll {
        // Posts the poll and returns the poll field unwrapped from the ReadersPollAsked response.
        return state.client
            .sendJson(
                method = "POST",
                path = "v1/clubs/$clubId/polls",
                body = buildJsonObject {
                put("question", question)
                // Each option becomes a JSON string, for example options A and B give "options":
                // ["A","B"].
                put("options", JsonArray(options.map { option -> JsonPrimitive(option) }))
                put("multiple", multiple)
                // A null hours leaves the key out of the body rather than sending JSON null.
                if (hours != null) put("hours", JsonPrimitive(hours))
            },
                serializer = ReadersPollAsked.serializer(),
            )
            .poll
    }

    suspend fun applyResult(
        state: PlaybackController,
        item: QueueItem,
        index: Int,
        notify: Boolean,
        preparer: MediaPreparer,
        file: File
    ) {
        val target = item.uri
        val result = preparer.prepare(file)
        // These are read after prepare returns, so the check below sees the controller as it is
        // once preparation has finished.
        val pend = state.loadingIndex
        val session = state.player
        val playableUris = state.resolvedUris
        // Ignore results for an item that is no longer pending and current
        if (pend != index || state.currentIndex.value != index) {
            return
        }
        // Clearing loadingIndex marks this load as consumed, so a later result for the same index
        // fails the pend check and is dropped.
        state.loadingIndex = null
        when (result) {
            // An unsupported file records its uri with a null playable.
            UnsupportedResult -> playableUris[target] = null
            is ConvertedResult -> playableUris[target] = Playable(
                Uri.fromFile(result.file), false, null
            )

            is ServedResult -> {
                // A served result is stored as a remote playable flagged true with its transcode
                // stream, and pendingSeekTarget is set to this index.
                playableUris[target] = Playable(
                    Uri.parse(result.url), true, result.transcodeStream
                )
                state.pendingSeekTarget = index
                // A duration is stored under the index only when it is positive.
                if (result.duration > 0) state.failedIndices[index] = result.duration
            }

            // This returns after loadingIndex was cleared, leaving resolvedUris and the player
            // untouched.
            MediaItem -> return
            is FailedResult -> {
                // A failure records a null playable, stops playback and shows the message, then
                // returns before the player is touched.
                playableUris[target] = null
                state.setPlaying(false)
                state.setLoadError(result.message)
                return
            }
        }
        // Only an unsupported result with notify set shows the error; an unsupported result
        // without notify, a converted one and a served one all reload the player.
        if (result is UnsupportedResult && notify) {
            state.setLoadError(
                Localization.translate(
                    "This file could not be played: %1\$@",
                    Localization.translate("This device cannot decode this file's picture or sound.")
                )
            )
        } else {
            // Replaces the item at index with a newly built one, seeks to the start of that index
            // and prepares the player.
            session.replaceMediaItem(index, state.buildMediaItem(item, index))
            session.seekTo(index, 0L)
            session.prepare()
        }
    }
}
