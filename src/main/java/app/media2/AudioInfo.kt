package app.media2

import app.util2.AudioFileUtils
import java.io.File

/**
 * What a scan of an MP3 or ADTS file's frames found (AudioFileUtils.readAudioInfo): its duration in
 * seconds, its sample rate, and a seek table of seekCount marks, each a sample count with the byte
 * offset of the frame where it starts.
 */
class AudioInfo(
    @JvmField val duration: Double,
    @JvmField val sampleRate: Int,
    @JvmField val seekSamples: LongArray,
    @JvmField val seekOffsets: LongArray,
    @JvmField val seekCount: Int,
) {
    /** The duration in seconds, under the name Java callers read. */
    @JvmField val value: Double = duration

    /** The seek table as the speech aligner reads it: marks, sample counts at [timescale] a second, frame offsets. */
    val count: Int get() = seekCount
    val timescale: Int get() = sampleRate
    val sampleTimes: LongArray get() = seekSamples
    val offsets: LongArray get() = seekOffsets

    companion object {
        /** The file extensions of the formats that AudioFileUtils reads. */
        @JvmField val extensions: Set<String> = setOf("mp3", "mp2", "mp1", "aac")

        @JvmField val ENTRIES: Set<String> = extensions

        /** Parsed files by path, size and modification time (AudioFileUtils.getCachedAudioInfo). */
        @JvmField val cache: HashMap<String, AudioInfo> = HashMap()

        /** ADTS sampling frequencies by their 4-bit index (indices 13 to 15 are reserved). */
        @JvmField val aacSampleRates: IntArray =
            intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

        /** MPEG audio sample rates by version bits (3 MPEG-1, 2 MPEG-2, 0 MPEG-2.5), then the 2-bit index. */
        @JvmField val sampleRateTables: Map<Int, IntArray> = mapOf(
            3 to intArrayOf(44100, 48000, 32000),
            2 to intArrayOf(22050, 24000, 16000),
            0 to intArrayOf(11025, 12000, 8000),
        )

        /** Bitrates in kbit/s by the 4-bit index; index 0 (free format) is 0 and index 15 is not valid. */
        @JvmField val bitratesV1Layer1: IntArray = intArrayOf(0, 32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448)
        @JvmField val bitratesV1Layer2: IntArray = intArrayOf(0, 32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384)
        @JvmField val bitratesV1Layer3: IntArray = intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320)
        @JvmField val bitratesV2Layer1: IntArray = intArrayOf(0, 32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256)
        @JvmField val bitratesV2Layer23: IntArray = intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160)
    }
}

/** Whether the file is an MP3 or ADTS file (AudioFileUtils.isAudioFile). */
fun isAudioFile(file: File): Boolean = AudioFileUtils.isAudioFile(file)

/** The frames' scan of an MP3 or ADTS file, or null (AudioFileUtils.readAudioInfo). */
fun readAudioInfo(file: File): AudioInfo? = AudioFileUtils.readAudioInfo(file)
