package subtitle

import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.webvtt.WebvttCueInfo

/**
 * A parsed WebVTT subtitle: its cues with their times (cueTimesUs holds each cue's start and end,
 * sortedCueTimesUs the same times sorted).
 */
class SubtitleData : Subtitle {
    @JvmField var cueInfos: List<WebvttCueInfo> = emptyList()
    @JvmField var cueTimesUs: LongArray? = null
    @JvmField var sortedCueTimesUs: LongArray? = null

    private fun sorted(): LongArray = sortedCueTimesUs ?: LongArray(0)

    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val times = sorted()
        val index = times.indexOfFirst { it > timeUs }
        return if (index < 0) -1 else index
    }

    override fun getEventTimeCount(): Int = sorted().size

    override fun getEventTime(index: Int): Long = sorted()[index]

    /** The cues showing at timeUs, in the order they were parsed. */
    override fun getCues(timeUs: Long): List<Cue> =
        cueInfos.filter { timeUs >= it.startTimeUs && timeUs < it.endTimeUs }.map { it.cue }
}
