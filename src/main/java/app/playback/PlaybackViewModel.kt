package app.playback

import app.media2.RepeatMode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of a chaptered playback as its screen shows it: the position and duration in seconds, whether the
 * user is dragging the seek bar, the repeat mode and the chapter being repeated; [publishState] hands it on.
 */
class PlaybackViewModel(@JvmField val player: Player, private val chapterList: List<Chapter>) {
    @JvmField
    val position = Seconds()

    @JvmField
    val duration = Seconds()

    @Volatile
    @JvmField
    var isSeeking = false

    @JvmField
    var repeatMode: RepeatMode = RepeatMode.off

    /** The chapter repeat-one plays again, null while none is. */
    @JvmField
    var repeatIndex: Int? = null

    @JvmField
    val state = MutableStateFlow(State(0.0, 0.0, null, false))

    fun chapters(): List<Chapter> = chapterList

    fun currentSeconds(): Double = position.current()

    /** Whether repeat-one plays the current chapter again (else the whole item). */
    @JvmField
    var repeatChapters = true

    fun isRepeatEnabled(): Boolean = repeatChapters

    fun refreshDuration() {
        val millis = player.durationMs()
        if (millis > 0L) {
            duration.update(millis / 1000.0)
        }
    }

    fun publishState() {
        state.value = State(position.current(), duration.current(), repeatIndex, player.isPlaying())
    }

    /** A number of seconds that is read and replaced. */
    class Seconds {
        @Volatile
        private var value = 0.0

        fun current(): Double = value

        fun update(seconds: Double) {
            value = seconds
        }
    }

    /** A chapter, from the second it starts at. */
    data class Chapter(val start: Double, val title: String)

    /** What the screen shows. */
    data class State(val positionSeconds: Double, val durationSeconds: Double, val repeatIndex: Int?, val playing: Boolean)

    /** The player the model follows; seek takes the player's seek command and a position in milliseconds. */
    interface Player {
        fun currentPositionMs(): Long

        fun durationMs(): Long

        fun isPlaying(): Boolean

        fun seek(command: Int, positionMs: Long)
    }
}
