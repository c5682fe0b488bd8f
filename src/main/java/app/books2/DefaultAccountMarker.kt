package app.books2

/** Connection status "No server set: no calibre-web address and login are stored." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object DefaultAccountMarker : ConnectionStatus() {
    @JvmField
    val a: DefaultAccountMarker = this

    override fun toString(): String = "DefaultAccountMarker"
}
