package exportui

/**
 * The state of an export or share run (its status, busy flag and pending result) under the name the export
 * coroutine gives it: CloudAuthState.startJob hands itself to that coroutine.
 */
typealias ExportController = app.library.CloudAuthState
