package app.books2

/** Connection status "Temporarily locked out after too many failed sign-ins." (ConnectionStatus). Java callers name the one instance a or INSTANCE. */
object ItemBase : ConnectionStatus(), SyncErrorState {
    @JvmField
    val a: ItemBase = this

    override fun toString(): String = "ItemBase"
}
