package app.books2

/** Connection status "Login failed: the server rejected the username or password." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object StickyNoteItem : ConnectionStatus(), SyncErrorState {
    @JvmField
    val a: StickyNoteItem = this

    override fun toString(): String = "StickyNoteItem"
}
