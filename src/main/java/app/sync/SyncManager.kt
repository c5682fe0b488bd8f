package app.sync

/** The library's sync with its servers, as the view model names it: [app.library4.SyncManager]. */
typealias SyncManager = app.library4.SyncManager
