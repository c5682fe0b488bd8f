package app.books2

/** Connection status "No internet connection on this device." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object Offline : ConnectionStatus() {
    @JvmField
    val a: Offline = this

    override fun toString(): String = "Offline"
}
