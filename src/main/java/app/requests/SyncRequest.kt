package app.requests

/** Why a library sync was started, as the sync guard names it: [sync.SyncRequest]. */
typealias SyncRequest = sync.SyncRequest
