package channels

/** A Producer seen as the channel it sends into: offerEvent is trySend, closeWith closes it with a cause. */
interface ProducerChannel : Producer {
    fun offerEvent(event: Any?): Any? = trySend(event)

    fun closeWith(cause: Throwable?): Boolean = close(cause)
}
