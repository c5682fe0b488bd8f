package app.books2

/** Connection status "Server down: the server did not respond." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object ServerDown : ConnectionStatus(), SyncErrorState {
    @JvmField
    val a: ServerDown = this

    override fun toString(): String = "ServerDown"
}
