package calibre.sync

import sync.SyncResultKind

/** Why the library is synced (sync.SyncReason) under the name the catalogs give it. */
typealias Reason = sync.SyncReason

/** The result of a library sync (sync.SyncResult) under the name LibrarySync gives it. */
typealias SyncResult = sync.SyncResult

/** The result of a library sync (sync.SyncResult) under the name CatalogSyncImpl gives it. */
typealias BookPredicate = sync.SyncResult

/** The kinds of sync result (sync.SyncResultKind) under the names the catalogs give them. */
object SyncStatus {
    @JvmField val upToDate: SyncResultKind = SyncResultKind.upToDate
    @JvmField val updated: SyncResultKind = SyncResultKind.added
    @JvmField val reloaded: SyncResultKind = SyncResultKind.loaded
}
