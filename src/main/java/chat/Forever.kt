package chat

/** A mute that lasts until it is lifted; Hours is the limited one. */
object Forever {
    override fun toString() = "Forever"
}
