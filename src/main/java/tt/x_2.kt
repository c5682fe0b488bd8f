package tt

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines.channels.SendChannel under its shrunk name: j and n are trySend. */
interface x_2<E> : SendChannel<E> {
    fun j(element: E): Any? = trySend(element)

    fun n(element: E): Any? = trySend(element)
}
