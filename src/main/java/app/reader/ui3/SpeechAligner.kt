/*
 * Places an audiobook against its text by recognising a short decoded clip of its speech on the
 * device. export first checks the Android version, the microphone permission and whether on-device
 * recognition exists. It then creates a recogniser on the main thread and asks alignBySpeech for
 * the supported language nearest the requested one. decodeToPcm writes the stretch to a temporary
 * 16 kHz mono PCM file on the IO dispatcher, and transcribe feeds that file to the recogniser.
 * Finally blocks release the recogniser and delete the clip on every path.
 */
package app.reader.ui3

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.core.content.ContextCompat
import app.media2.ExportFeatureSource
import app.media2.SeekPoint
import app.media2.UnsupportedLanguage
import app.media2.Unavailable
import app.paymentsheet.Strings
import app.util2.AudioFileUtils
import com.garrelia.app.GarreLiaApp
import compat.RecognitionSupport
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.ByteOrder
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Recognises a stretch of an audiobook's speech with the device's own recogniser.
class SpeechAligner(val app: GarreLiaApp) : ExportFeatureSource {

    /**
     * The text shown when export returns Unavailable because RECORD_AUDIO is not granted.
     */
    override fun name(): String = Strings.localized(
	"Allow the microphone for Calibre Reader in Settings for the audiobook to start at the very words on the page: Android asks it " +
	"of whatever recognises speech, though only the recording is heard. Until then it is placed by its chapters, which may be some " +
	"way from the words said; or turn the pages yourself."
    )

    /**
     * The same locale argument fills both %1$@ slots, so the message names the language twice.
     */
    override fun resolvePath(locale: String): String = Strings.localized(
	"This device cannot recognise %1\$@ speech by itself, so the audiobook is placed by its chapters, which may be some way from the words " +
	"said. Adding %1\$@ to on-device speech recognition in the system's settings may let it. You can turn the pages yourself instead.", locale
    )

    /**
     * Returns UnsupportedLanguage or Unavailable when recognition can't run, otherwise the top
     * recognised text, which is null when the recogniser reports an error or returns no results.
     */
    override suspend fun export(
	file: File, start: Double, duration: Double, language: String?
    ): Any? {
	// On-device recognition support can only be queried from Android 13 on.
	if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return UnsupportedLanguage(language ?: "?")
	// Without RECORD_AUDIO nothing is decoded or recognised, even though the recogniser only ever
	// hears the file's audio.
	if (ContextCompat.checkSelfPermission(app, Manifest.permission.RECORD_AUDIO)
	    != PackageManager.PERMISSION_GRANTED) return Unavailable
	// When language is null, UnsupportedLanguage carries "?" so the message still has a value to
	// show.
	if (!SpeechRecognizer.isOnDeviceRecognitionAvailable(app)) return UnsupportedLanguage(language ?: "?")
	// With no language given, the device's default tag, for example en-GB, is used for matching.
	val tag = language ?: Locale.getDefault().toLanguageTag()
	// The recogniser has to be created and driven on the main thread.
	return withContext(Dispatchers.Main) {
	    val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(app)
	    try {
		// A null from alignBySpeech means no supported language matched, so the early return skips
		// decoding entirely; the outer finally still destroys the recogniser.
		val supported = alignBySpeech(recognizer, tag)
		    ?: return@withContext UnsupportedLanguage(tag)
		// The clip lives in the cache directory and is deleted in the inner finally even if
		// decoding or transcription throws.
		val clip = File.createTempFile("speech", ".pcm", app.cacheDir)
		try {
		    // Decoding runs on IO so the blocking codec loop stays off the main thread; the block
		    // returns to Main before transcribe drives the recogniser.
		    withContext(Dispatchers.IO) {
			FileOutputStream(clip).use { decodeToPcm(file, start, duration, it) }
		    }
		    transcribe(recognizer, clip, supported)
		} finally {
		    clip.delete()
		}
	    } finally {
		recognizer.destroy()
	    }
	}
    }

    // Picks the recogniser's language closest to the requested one: the exact
    // tag, then the base language with this country, then the base language
    // doubled, then any language with the same base.
    suspend fun alignBySpeech(
	recognizer: SpeechRecognizer, language: String
    ): String? {
	val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
	    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
	// This suspends until the support listener resumes it with the recogniser's supported tags;
	// suspendCoroutine is not cancellable while it waits.
	val heard = suspendCoroutine<List<String>> { cont ->
	    RecognitionSupport.check(recognizer, intent, RecognitionSupportListener(
		    AtomicBoolean(false),
		    ss.j_2(cont),
		    language
		)
	    )
	}
	val first = language.lowercase(Locale.ROOT).split(*charArrayOf()).first()
	 // The exact match ignores case, so a request for en-gb picks a reported en-GB.
	 val pressed = heard.firstOrNull { it.equals(language, true) }
	// Each fallback runs only when the one before it found nothing, and the takeIf guards turn
	// every fallback into null when first is empty.
	return pressed
	    ?: heard.firstOrNull { it.equals("$first-${Locale.getDefault().country}", true) }.takeIf { first != "" }
	    ?: heard.firstOrNull { it.equals("$first-$first", true) }.takeIf { first != "" }
	    ?: heard.firstOrNull { it.lowercase(Locale.ROOT).split(*charArrayOf()).first() == first }.takeIf { first != "" || language.equals(it, true) }
    }

    // Decodes the audio track from start for duration seconds and writes it
    // out as 16 kHz mono 16-bit little-endian PCM.
    fun decodeToPcm(file: File, start: Double, duration: Double, out: FileOutputStream) {
	val extractor = MediaExtractor()
	// With a seek table the file is opened at the last indexed sample at or
	// before the start, so the extractor only sees the rest of it.
	val seekPoint = if (AudioFileUtils.hasSeekTable(file)) {
	    val table = AudioFileUtils.readSeekTable(file)
	    if (table != null) {
		// An empty table opens the file from offset 0 and sets base to 0 seconds.
		if (table.count == 0) {
		    SeekPoint(0L, 0.0)
		} else {
		    val timescale = table.timescale.toDouble()
		    // A negative start is clamped to 0, and the start is then converted into the table's
		    // timescale units.
		    val target = (max(start, 0.0) * timescale).toLong()
		    // This binary search finds the last entry whose sample time is at or before target.
		    // With times 0, 1000, 2000, timescale 1000 and start 1.5, target is 1500: mid 1 fits,
		    // so low becomes 1; mid 2 is too late, so high becomes 1; the result is offsets[1] at
		    // 1.0 s. Rounding mid upward keeps the loop from stalling when low becomes mid, and if
		    // every time is after target, low stays 0.
		    var low = 0
		    var high = table.count - 1
		    while (low < high) {
			val mid = (low + high + 1) / 2
			if (table.sampleTimes[mid] <= target) {
			    low = mid
			} else {
			    high = mid - 1
			}
		    }
		    SeekPoint(table.offsets[low], table.sampleTimes[low] / timescale)
		}
	    } else {
		// If the file has a seek table but it can't be read, the file is opened by path and the
		// extractor does the seeking.
		null
	    }
	} else {
	    null
	}
	val stream = if (seekPoint != null) FileInputStream(file) else null
	if (seekPoint != null && stream != null) {
	    // The extractor's timestamps are treated as counting from this offset, which is why base
	    // is subtracted from start below.
	    extractor.setDataSource(stream.fd, seekPoint.offset, file.length() - seekPoint.offset)
	} else {
	    extractor.setDataSource(file.path)
	}
	val base = seekPoint?.seconds ?: 0.0
	val track = (0 until extractor.trackCount).firstOrNull {
	    extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
	}
	// With no audio track nothing is written, so the clip stays empty.
	if (track == null) {
	    extractor.release()
	    stream?.close()
	    return
	}
	extractor.selectTrack(track)
	val format = extractor.getTrackFormat(track)
	if (seekPoint == null) {
	    // Without a seek point the extractor seeks itself to the sync sample at or before start,
	    // given in microseconds.
	    extractor.seekTo((1_000_000 * start).toLong(), MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
	}
	val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
	codec.configure(format, null, null, 0)
	codec.start()
	val info = MediaCodec.BufferInfo()
	// For example, start 95 s, duration 10 s and base 90 s give startUs 5,000,000 and endUs
	// 15,000,000.
	val startUs = ((start - base) * 1_000_000).toLong()
	val endUs = ((start + duration - base) * 1_000_000).toLong()
	// These come from the track and are replaced when the decoder announces its real output
	// format.
	var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
	var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
	var inputDone = false
	// Fractional read position in source frames, carried across buffers.
	var position = 0.0
	try {
	    // The loop ends only on the end-of-stream output flag or on thread interruption.
	    while (!Thread.currentThread().isInterrupted) {
		if (!inputDone) {
		    // Both dequeues wait at most 10 ms, so the loop keeps alternating between feeding
		    // input and draining output.
		    val inIndex = codec.dequeueInputBuffer(10_000L)
		    if (inIndex >= 0) {
			val input = codec.getInputBuffer(inIndex)!!
			val size = extractor.readSampleData(input, 0)
			// Input stops once the samples run out or pass endUs; the empty end-of-stream buffer
			// travels through the decoder and ends the loop at the flag check.
			if (size < 0 || extractor.sampleTime > endUs) {
			    codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
			    inputDone = true
			} else {
			    codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
			    extractor.advance()
			}
		    }
		}
		val outIndex = codec.dequeueOutputBuffer(info, 10_000L)
		if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
		    sampleRate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
		    channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
		} else if (outIndex >= 0) {
		    // Output before startUs comes from decoding that began at an earlier sync point, so it
		    // is dropped, though its buffer is still released.
		    if (info.size > 0 && info.presentationTimeUs >= startUs) {
			val samples = codec.getOutputBuffer(outIndex)!!
			    .order(ByteOrder.LITTLE_ENDIAN)
			    .asShortBuffer()
			val frames = samples.remaining() / channels
			// This resamples by nearest earlier frame. At 44100 Hz the step is 2.75625, so a
			// 1024-frame buffer yields 372 output samples and leaves position at 1.325.
			val step = sampleRate.toDouble() / 16000
			val mono = ByteArrayOutputStream(frames * 2)
			while (position < frames) {
			    val frame = position.toInt()
			    var sum = 0
			    for (channel in 0 until channels) {
				sum += samples.get(frame * channels + channel)
			    }
			    // The channels are averaged into one 16-bit sample, which is written low byte
			    // first.
			    val sample = sum / channels
			    mono.write(sample and 0xff)
			    mono.write(sample shr 8 and 0xff)
			    position += step
			}
			// Subtracting the buffer's frame count carries the fractional position into the next
			// buffer, so the output spacing stays even across buffer boundaries.
			position -= frames
			out.write(mono.toByteArray())
		    }
		    codec.releaseOutputBuffer(outIndex, false)
		    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
		}
	    }
	} finally {
	    // stop is wrapped in runCatching so that release still runs if the codec is in an error
	    // state.
	    runCatching { codec.stop() }
	    codec.release()
	    extractor.release()
	    stream?.close()
	}
    }

    // Feeds the decoded clip to the recogniser and returns the best result.
    private suspend fun transcribe(recognizer: SpeechRecognizer, clip: File, language: String): String? {
	// The descriptor carries the clip as the recogniser's audio source; the intent's extras
	// declare it as mono 16-bit PCM at 16 kHz, matching decodeToPcm. It is closed only after a
	// result arrives.
	val audio = ParcelFileDescriptor.open(clip, ParcelFileDescriptor.MODE_READ_ONLY)
	try {
	    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
		.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
		.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
		.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE, audio)
		.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_CHANNEL_COUNT, 1)
		.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_ENCODING, AudioFormat.ENCODING_PCM_16BIT)
		.putExtra(RecognizerIntent.EXTRA_AUDIO_SOURCE_SAMPLING_RATE, 16000)
	    return suspendCancellableCoroutine { cont ->
		recognizer.setRecognitionListener(object : RecognitionListener {
		    override fun onResults(results: Bundle?) {
			// Only the first of the returned hypotheses is kept.
			val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
			if (cont.isActive) cont.resume(text)
		    }

		    override fun onError(error: Int) {
			// Every error code resolves to null, and the isActive checks prevent a second resume
			// or one after cancellation.
			if (cont.isActive) cont.resume(null)
		    }

		    override fun onReadyForSpeech(params: Bundle?) {}
		    override fun onBeginningOfSpeech() {}
		    override fun onRmsChanged(rmsdB: Float) {}
		    override fun onBufferReceived(buffer: ByteArray?) {}
		    override fun onEndOfSpeech() {}
		    override fun onPartialResults(partialResults: Bundle?) {}
		    override fun onEvent(eventType: Int, params: Bundle?) {}
		})
		// Cancelling the waiting coroutine also cancels the recogniser.
		cont.invokeOnCancellation { recognizer.cancel() }
		recognizer.startListening(intent)
	    }
	} finally {
	    audio.close()
	}
    }


    /**
     * Volatile, so a write from one thread is seen by readers on any other thread.
     */
    @Volatile @JvmField var cancelled = false
}
