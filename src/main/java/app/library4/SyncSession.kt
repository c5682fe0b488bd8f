package app.library4

/** The server library a sync sends to, under the name the sync steps read it by. */
typealias SyncSession = shared.SyncTarget
