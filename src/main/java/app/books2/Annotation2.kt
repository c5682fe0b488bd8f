package app.books2

/** Connection status "Connecting: signing in and loading the library." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object Annotation2 : ConnectionStatus() {
    @JvmField
    val a: Annotation2 = this

    override fun toString(): String = "Annotation2"
}
