package sync

/**
 * Why the library is synced: refresh is the user's request, launch the sync as the app starts, full
 * reads the whole library again (calibre.sync.SyncMode.full).
 */
enum class SyncReason : SyncRequest {
    refresh,
    launch,
    full,
}
