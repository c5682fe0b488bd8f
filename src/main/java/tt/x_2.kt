package tt

import kotlinx.coroutines.channels.SendChannel

/**
 * kotlinx.coroutines.channels.SendChannel under its shrunk name: j and n are trySend, giving Unit,
 * or a tt.n when the send failed (a tt.m when the channel is closed).
 */
interface x_2<E> : SendChannel<E> {
    fun j(element: E): Any? {
        val result = trySend(element)
        return when {
            result.isClosed -> m(result.exceptionOrNull())
            result.isFailure -> tt.n.INSTANCE
            else -> Unit
        }
    }

    fun n(element: E): Any? = j(element)
}
