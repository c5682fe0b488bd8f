package sync

/** Why the library is synced: refresh is the user's request. */
enum class SyncReason {
    refresh,
}
