package app.books2

/** Connection status "Certificate problem: the server's HTTPS certificate was not accepted." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object PageView : ConnectionStatus(), SyncErrorState {
    @JvmField
    val a: PageView = this

    override fun toString(): String = "PageView"
}
