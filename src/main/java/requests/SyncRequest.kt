package requests

/** Why a library sync was started (sync.SyncRequest) under another name. */
typealias SyncRequest = sync.SyncRequest
