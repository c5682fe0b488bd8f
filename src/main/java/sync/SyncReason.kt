package sync

/** Why the library is synced: refresh is the user's request, launch the sync as the app starts. */
enum class SyncReason {
    refresh,
    launch,
}
