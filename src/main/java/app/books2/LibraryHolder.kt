package app.books2

/** Connection status "Not logged in: a server is set but no sign-in has been made." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object LibraryHolder : ConnectionStatus() {
    @JvmField
    val a: LibraryHolder = this

    override fun toString(): String = "LibraryHolder"
}
