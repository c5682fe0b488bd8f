package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the playback session that is current, if any. */
class SessionHolder {
    @JvmField val state: MutableState<PlaybackSession?> = mutableStateOf(null)

    fun current(): PlaybackSession? = state.value
}
