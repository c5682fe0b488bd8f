package library

import androidx.compose.runtime.State

/** The player of a playback session, as the session's watchers read it. */
interface SessionPlayer {
    fun isPlaying(): Boolean

    fun isLoaded(): Boolean

    /** The length of what is loaded, in seconds; 0 until the length is read. */
    val duration: State<Double>

    /** Where playback is, in seconds. */
    fun position(): Double

    fun tracks(): List<Any?>

    val trackIndex: State<Int>

    fun stop()
}

/** A book being played: its player. */
class PlaybackSession(@JvmField val player: SessionPlayer) {
    fun stop() = player.stop()
}
