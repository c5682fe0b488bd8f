/*
 * Makes a file playable in one of these ways: play it as it is, stream a film through HLS while
 * the stream is still being written, or convert it to a copy; otherwise it reports cancellation or
 * failure. Each prepare call first resets the previous one and installs its own stop flag, so a
 * later reset or prepare marks the earlier call as cancelled. The job field chains calls, so a new
 * preparation waits for the previous conversion first. Progress, the Windows Media flag and the
 * stream progress are Compose state for the UI to observe.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.speech.FormatFunction
import app.i18n.Localizer
import app.export3.UtilityHub
import com.garrelia.app.player.MediaCache
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns a media file into something the player can handle: the file itself, an HLS
 * stream for films, or a converted copy.
 */
internal class MediaPreparer(
    @JvmField val cache: MediaCache,
    private val settings: FormatFunction,
    private val scope: CoroutineScope
) {
    /**
     * Background HLS conversion; reset clears it, and the polling loop in prepare treats that as
     * cancellation.
     */
    private var conversion: Job? = null
    /**
     * Last conversion work, either the HLS job or a deferred that completes when a full conversion
     * ends; the next prepare joins it before starting its own.
     */
    private var job: Job? = null
    /**
     * Stop flag that the HLS conversion polls; reset sets it so the background job can end.
     */
    @JvmField var cancelFlag: AtomicBoolean? = null
    /**
     * Error message of the HLS job, written on an IO thread and read by the polling loop in
     * prepare.
     */
    @Volatile
    @JvmField var pendingResult: String? = null
    @JvmField val progress: MutableState<Double?> = mutableStateOf(null)
    /** Whether a file is being made playable: a progress is shown while one is. */
    @JvmField val converting: State<Boolean> = derivedStateOf { progress.value != null }
    private val wmaFlag: MutableState<Boolean> = mutableStateOf(false)
    private val hlsProgress: MutableState<Double?> = mutableStateOf(null)
    /**
     * Cancellation flag of the current prepare call; it is replaced on each call, so a reset sets
     * only the flag of the call that owns it.
     */
    private var stopped: AtomicBoolean = AtomicBoolean(false)

    fun reset() {
        stopped.set(true)
        cancelFlag?.set(true)
        conversion = null
        cancelFlag = null
        setHlsProgress(null)
        pendingResult = null
        setProgress(null)
    }

    suspend fun prepare(file: File): Any {
        reset()
        val cancelled = AtomicBoolean(false)
        stopped = cancelled
        if (MediaCache.blankSet.contains(file.extension.lowercase(Locale.ROOT))) {
            return PlayOriginal
        }
        val result = withContext(Dispatchers.IO) { cache.plan(file) } ?: return PlayOriginal
        val description = result.first
        val plan = result.second
        if (plan.type == ClubRoles.AS_IT_IS) {
            return PlayOriginal
        }
        // A reset while this waits turns the call into PreparationCancelled.
        job?.join()
        if (cancelled.get()) {
            return PreparationCancelled
        }
        val isFilm = plan.type == ClubRoles.FILM
        // Only films without a fully converted cached copy take the HLS path; other plans, and
        // films whose HLS conversion fails, use the full conversion below.
        if (isFilm && !cache.cachedFile(file, true).isFile) {
            val hlsDir = File(cache.cacheDir, UtilityHub.fileCacheKey(file) + ".hls")
            var hlsFailed = false
            // The .done marker means an earlier run finished the stream, so it is reused without
            // converting again.
            if (!File(hlsDir, ".done").isFile) {
                setProgress(0.0)
                setWmaFlag(false)
                val flag = AtomicBoolean(false)
                cancelFlag = flag
                pendingResult = null
                setHlsProgress(0.0)
                conversion = scope.launch(Dispatchers.IO) {
                    try {
                        // This keeps running after prepare returns HlsResult, and its progress is
                        // what backgroundProgress reports.
                        cache.convert(file, plan, hlsDir, { setHlsProgress(it) }) { flag.get() }
                    } catch (e: Exception) {
                        pendingResult = e.message ?: e.javaClass.simpleName
                    }
                }
                job = conversion
                // Poll until the stream is ready, the conversion reports an error or preparation is stopped.
                while (!withContext(Dispatchers.IO) { cache.isPlaylistReady(hlsDir) }) {
                    if (pendingResult != null) {
                        pendingResult = null
                        // An HLS error is not reported here: control falls through to the full
                        // conversion instead.
                        hlsFailed = true
                        break
                    }
                    if (cancelled.get() || conversion == null) {
                        setProgress(null)
                        return PreparationCancelled
                    }
                    delay(200)
                }
                // Cleared once the playlist is ready, so converting turns false while the rest of
                // the stream is still written.
                setProgress(null)
            }
            if (!hlsFailed) {
                val playlist = withContext(Dispatchers.IO) { cache.playlistUrl(hlsDir) }
                    ?: return FailedResult(Localizer.localize("This file could not be made playable."))
                return HlsResult(playlist, description.seconds, hlsDir)
            }
        }
        setProgress(0.0)
        val isWma = file.extension.lowercase(Locale.ROOT) == "wma"
        setWmaFlag(isWma)
        val deferred = CompletableDeferred<Unit>()
        // A following prepare joins this deferred, so it waits until the finally block below
        // completes it.
        job = deferred
        try {
            val converted = withContext(Dispatchers.IO) {
                cache.convert(file, plan, description, isFilm, cancelled) { setProgress(it) }
            }
            setProgress(null)
            return ConvertedResult(converted)
        } catch (e: ConversionCancelledException) {
            setProgress(null)
            return PreparationCancelled
        } catch (e: Exception) {
            setProgress(null)
            val message = e.message ?: e.javaClass.simpleName
            val errorMsg = if (isWma) {
                Localizer.localize(
                    "This Windows Media file could not be converted: %1\$@",
                    message
                )
            } else {
                Localizer.localize(
                    "This file could not be made playable: %1\$@",
                    message
                )
            }
            return FailedResult(errorMsg)
        } finally {
            setWmaFlag(false)
            deferred.complete(Unit)
        }
    }

    fun setHlsProgress(value: Double?) {
        hlsProgress.value = value
    }

    fun setProgress(value: Double?) {
        progress.value = value
    }

    fun setWmaFlag(value: Boolean) {
        wmaFlag.value = value
    }

    /** Whether the file being converted is a Windows Media file. */
    fun isWindowsMedia(): Boolean = wmaFlag.value

    /** How far a film's stream has been written while it already plays (null while none is written). */
    fun backgroundProgress(): Double? = hlsProgress.value
}
