package sync

/** Sends a book to every device of the account; the server is told "all". */
object AllDevices : SyncFilter {
    override fun toString(): String = "AllDevices"
}
