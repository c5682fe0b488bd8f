package sync

/** What a library sync did: found nothing new, added books, or loaded the library whole. */
enum class SyncResultKind {
    upToDate,
    added,
    loaded,
}

/** The result of a library sync: its kind, the books added and the books there are now. */
class SyncResult(@JvmField val kind: SyncResultKind, @JvmField val added: Int, @JvmField val total: Int) {
    /** The number of books the library has after the sync, as the connected status shows it. */
    val summary: Int get() = total
}
