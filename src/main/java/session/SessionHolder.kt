package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Holds the playback session that is current, if any: for LibraryViewModel the speech engine that reads aloud
 * (switchSession stores it, closeSession clears it).
 */
class SessionHolder<T : Any> {
    @JvmField val state: MutableState<T?> = mutableStateOf(null)

    fun current(): T? = state.value

    // current() under the names its other readers call it: the read-aloud page step (peek), the presence status
    // (engine) and ServiceFactory (get).
    fun peek(): T? = current()

    fun engine(): T? = current()

    fun get(): T? = current()
}
