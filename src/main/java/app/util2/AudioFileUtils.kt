package app.util2

import androidx.lifecycle.withResumed
import app.activity.BaseActivity
import app.io.AudioReader
import app.media2.AudioFormat
import app.media2.AudioInfo
import com.google.android.gms.internal.ads.nl0
import java.io.File
import java.io.RandomAccessFile
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred

/** Detection and parsing of MP3 and ADTS (AAC) audio files. */
object AudioFileUtils {

  private const val AUDIO_HEAD_BYTES = 64
  private const val SEEK_GRANULARITY = 8
  private const val HEADER_SIZE = 10L
  private const val FOOTER_SIZE = 10L

  /** Suspends until the lifecycle of [activity] has reached the resumed state. */
  suspend fun awaitResumed(activity: BaseActivity) {
    val resumed = CompletableDeferred<Unit>()
    // withResumed runs the block once the lifecycle is resumed, so the deferred is already
    // complete when await runs.
    activity.lifecycle.withResumed { resumed.complete(Unit) }
    resumed.await()
  }

  /**
   * Parses [file] and returns its [AudioInfo], or null when no frames of a supported format are found.
   */
  fun readAudioInfo(file: File): AudioInfo? {
    return RandomAccessFile(file, "r").use { raf -> scanAudio(AudioReader(raf)) }
  }

  private fun scanAudio(file: AudioReader): AudioInfo? {
    val fileSize = file.length()
    // A file shorter than 64 bytes is read whole; a zero-length file gives an empty buffer and no
    // format.
    val headBuf = ByteArray(min(AUDIO_HEAD_BYTES.toLong(), fileSize).toInt())
    for (i in headBuf.indices) headBuf[i] = file.byteAt(i.toLong()).toByte()
    val format = detectAudioFormat(headBuf) ?: return null
    var offset = getId3TagSize(file, 0L)
    var totalSamples = 0L
    var sampleRate = 0
    var key = -1
    var firstFrame = true
    var frameCount = 0
    val seekMarks = ArrayList<Long>()
    val offsets = ArrayList<Long>()
    while (offset < fileSize) {
      val frame = parseFrameHeader(file, offset, format)
      if (frame == null || (key >= 0 && frame.d != key) || !nextFrameOk(file, frame, offset, fileSize, format)) {
        // Resync by jumping over an ID3v2 tag that starts here, or else by one byte, so the loop
        // always moves forward.
        offset += getId3TagSize(file, offset).coerceAtLeast(1L)
        continue
      }
      // The first accepted frame fixes the sample rate and the key that every later frame must
      // match.
      if (key < 0) {
        sampleRate = frame.c
        key = frame.d
      }
      if (firstFrame) {
        firstFrame = false
        // Xing/Info/VBRI frames carry metadata, not audio, so they are skipped.
        if (format == AudioFormat.mp3) {
          val head = file.readString(min(frame.a, AUDIO_HEAD_BYTES), offset)
          if (head.startsWith("Xing") || head.startsWith("Info") || head.startsWith("VBRI")) {
            offset += frame.a.toLong()
            continue
          }
        }
      }
      // A seek mark is taken at frames 0, 8, 16 and so on; for MPEG-1 Layer III that is one mark
      // per 9216 samples.
      if (frameCount % SEEK_GRANULARITY == 0) {
        seekMarks.add(totalSamples)
        offsets.add(offset)
      }
      totalSamples += frame.b.toLong()
      frameCount++
      offset += frame.a.toLong()
    }
    if (frameCount == 0 || sampleRate == 0) return null
    // Duration in seconds, e.g. 441000 samples at 44100 Hz gives 10.0.
    return AudioInfo(totalSamples.toDouble() / sampleRate, sampleRate, seekMarks.toLongArray(), offsets.toLongArray(), seekMarks.size)
  }

  /** Confirms the frame at [offset] is genuine: its successor (if any) must be a frame with the same key,
   * or an ID3v1, ID3v2 or APE tag. */
  private fun nextFrameOk(file: AudioReader, frame: nl0, offset: Long, fileSize: Long, format: AudioFormat): Boolean {
    var nextOffset = offset + frame.a
    // A frame that reaches or passes the end of the file is accepted without a successor.
    if (nextOffset >= fileSize) return true
    val next = parseFrameHeader(file, nextOffset, format)
    if (next != null) return next.d == frame.d
    return when {
      file.readString(3, nextOffset) == "TAG" -> true
      file.readString(3, nextOffset) == "ID3" -> true
      file.readString(4, nextOffset) == "APET" -> true
      else -> false
    }
  }

  /**
   * Parses the header of an MP3/MP2/MP1 or AAC(ADTS) frame at [offset]: frame length, samples per frame,
   * sample rate and key. Returns null when there is no valid header at that position. The key identifies
   * the stream's exact header configuration so [scanAudio] can require that consecutive frames share it.
   */
  fun parseFrameHeader(file: AudioReader, offset: Long, format: AudioFormat): nl0? {
    val headerSize = if (format == AudioFormat.aac) 7 else 3
    val b = IntArray(headerSize) { file.byteAt(offset + it) }
    if (b.any { it < 0 }) return null

    if (format == AudioFormat.aac) { // ADTS: 12-bit sync, sampling-frequency index, 13-bit frame length, frame count
      // Mask 0xF6 checks the sync nibble and layer 00 while ignoring the version and protection
      // bits.
      if (b[0] != 255 || (b[1] and 246) != 240) return null
      val sfi = (b[2] shr 2) and 15
      if (sfi >= AudioInfo.aacSampleRates.size) return null
      val frameLength = ((b[3] and 3) shl 11) or (b[4] shl 3) or ((b[5] shr 5) and 7)
      if (frameLength < headerSize) return null
      // Samples are (raw frame count + 1) × 1024. Bit 0x100 keeps AAC keys apart from MPEG keys,
      // which are at most 62.
      return nl0(frameLength, (b[6] and 3).plus(1) * 1024, AudioInfo.aacSampleRates[sfi], 0x100 or sfi)
    }
    if ((b[0] != 255) || ((b[1] and 224) != 224)) return null                     // sync
    val version = (b[1] shr 3) and 3    // 3 = MPEG-1, 2 = MPEG-2, 0 = MPEG-2.5 (1 = reserved)
    val layer   = (b[1] shr 1) and 3    // 3 = Layer I, 2 = II, 1 = III (0 = reserved)
    val bri     = (b[2] shr 4) and 15   // bitrate index 0 = free, 15 = bad
    val sri     = (b[2] shr 2) and 3    // sample-rate index 3 = reserved
    val pad     = (b[2] shr 1) and 1
    // Reserved values and free-format bitrate (index 0) are rejected because no frame size can be
    // computed for them.
    if (version == 1 || layer == 0 || bri == 0 || bri == 15 || sri == 3) return null
    val sampleRate = AudioInfo.sampleRateTables.getValue(version)[sri]
    val samplesPerFrame: Int
    val frameSize: Int
    when (layer) {
      3 -> {
        // Layer I — 4-byte slots
        samplesPerFrame = 384
        val isV1 = version == 3
        val bitrate = (if (isV1) AudioInfo.bitratesV1Layer1 else AudioInfo.bitratesV2Layer1)[bri]
        frameSize = ((12000L * bitrate / sampleRate).toInt() + pad) * 4
      }
      2 -> {
        // Layer II
        samplesPerFrame = 1152
        val isV1 = version == 3
        val bitrate = (if (isV1) AudioInfo.bitratesV1Layer2 else AudioInfo.bitratesV2Layer23)[bri]
        frameSize = (144000L * bitrate / sampleRate).toInt() + pad
      }
      else -> {
        // Layer III
        val isV1 = version == 3
        samplesPerFrame = if (isV1) 1152 else 576
        val bitrate = (if (isV1) AudioInfo.bitratesV1Layer3 else AudioInfo.bitratesV2Layer23)[bri]
        val multiplier = if (isV1) 144000L else 72000L
        // E.g. MPEG-1 Layer III, bitrate entry 128, 44100 Hz: 144000 × 128 / 44100 = 417, plus 1
        // when padded.
        frameSize = (multiplier * bitrate / sampleRate).toInt() + pad
      }
    }
    // Rejects sizes too small to hold the 4-byte header, which also keeps scanAudio moving
    // forward.
    if (frameSize < 4) return null
    // Bitrate and padding stay out of the key, so variable-bitrate frames still match one another.
    return nl0(frameSize, samplesPerFrame, sampleRate, (version shl 4) or (layer shl 2) or sri)
  }

  /** True when [file] is a supported audio file (content sniff first, extension otherwise). Full recognition is
   * attempted separately by [getCachedAudioInfo]. */
  fun isAudioFile(file: File): Boolean {
    // Any read error leaves head null and falls back to the extension check.
    val head = runCatching {
      RandomAccessFile(file, "r").use { raf ->
        ByteArray(min(AUDIO_HEAD_BYTES.toLong(), raf.length()).toInt()).also { raf.readFully(it) }
      }
    }.getOrNull()
    if (head != null && head.isNotEmpty()) {
      if (detectAudioFormat(head) != null) return true  // MP3 or ADTS
      val ftyp = if (head.size >= 8) String(head, 4, 4, Charsets.ISO_8859_1) else null
      val sig = if (head.size >= 4) String(head, 0, 4, Charsets.ISO_8859_1) else null
      if (ftyp == "ftyp" || sig in setOf("RIFF", "FORM", "caff", "fLaC", "OggS")) return false  // MP4, RIFF, AIFF, CAF, FLAC or Ogg container
    }
    return file.extension.lowercase() in AudioInfo.extensions
  }

  /**
   * Returns the total byte size of an ID3v2 tag starting at [offset], or 0 if there isn't one.
   * An ID3v2 tag is a 10-byte header ("ID3" + version + flags + 4-byte synchsafe size)
   * followed by that many bytes of payload. The synchsafe size encodes 7 bits per byte.
   */
  fun getId3TagSize(file: AudioReader, offset: Long): Long {
    if (file.readString(3, offset) != "ID3") return 0L
    val flags = file.byteAt(offset + 5)
    var size = 0L
    for (i in 6 until 6 + 4) {
      val b = file.byteAt(offset + i)
      if (b < 0 || (b and 0x80) != 0) return 0L // unreadable byte, or high bit set in a synchsafe byte
      size = (size shl 7) or b.toLong()
    }
    // E.g. size bytes 00 00 02 01 give (2 shl 7) or 1 = 257, so 267 bytes, or 277 with a footer.
    return HEADER_SIZE + size + if (flags and 0x10 != 0) FOOTER_SIZE else 0L // flag 0x10: a 10-byte footer follows
  }

  /**
   * Identifies the format from magic bytes: "ID3" → MP3,
   * 0xFF+0xF0/0xF1/0xF8/0xF9 → AAC ADTS,
   * other MPEG audio sync words → MP3.
   * Yields false positives on random binary data; [scanAudio]'s cross-frame validation rejects those downstream.
   */
  fun detectAudioFormat(head: ByteArray): AudioFormat? = when {
    head.size >= 3 && head[0] == 'I'.code.toByte() && head[1] == 'D'.code.toByte() && head[2] == '3'.code.toByte() -> AudioFormat.mp3
    head.size >= 2 && (head[0].toInt() and 0xFF) == 0xFF ->
      when {
        ((head[1].toInt() and 0xF6) == 0xF0) -> AudioFormat.aac       // ADTS sync with layer bits 00
        (head.size >= 3 && ((head[1].toInt() and 0xE0) == 0xE0) && (head[1].toInt() and 6) != 0 && (head[2].toInt() and 0xF0) != 0xF0) -> AudioFormat.mp3 // MPEG sync, layer not reserved, bitrate index not 15
        else -> null
      }
    else -> null
  }

  /** Returns the parsed [AudioInfo] of [file], cached by path, size and modification time; failures are not cached. */
  fun getCachedAudioInfo(file: File): AudioInfo? {
    val key = "${file.absolutePath}|${file.length()}|${file.lastModified()}" // Size and modification time in the key so changed files are parsed again.
    // The lock covers only lookup and store; parsing runs outside it, so two threads may parse the
    // same file and both store the result.
    synchronized(AudioInfo.cache) { AudioInfo.cache[key]?.let { return it } }
    val info = try {
      readAudioInfo(file)
    } catch (_: Throwable) {
      // Any failure, errors included, gives null and nothing is cached, so the next call tries
      // again.
      null
    } ?: return null
    synchronized(AudioInfo.cache) { AudioInfo.cache[key] = info }
    return info
  }

  /** [isAudioFile], as Java callers name it. */
  @JvmStatic
  fun isSupported(file: File): Boolean = isAudioFile(file)

  /** [getCachedAudioInfo], as Java callers name it. */
  @JvmStatic
  fun readInfo(file: File): AudioInfo? = getCachedAudioInfo(file)

  /** Whether [file] is an MP3 or ADTS file: its frame scan is a seek table, and decoding may start at any frame. */
  fun hasSeekTable(file: File): Boolean = isAudioFile(file)

  /** The seek table of [file] (its cached frame scan), or null when no frames are found. */
  fun readSeekTable(file: File): AudioInfo? = getCachedAudioInfo(file)
}
