/*
 * Each wrapper forwards to a single AppState load call; only the account wrapper checks a
 * condition first.
 */
package app.ui4

import com.garrelia.app.state.AppState

suspend fun stateCallSettings(app: AppState) {
    app.loadSettings()
}

suspend fun stateCallLibraries(app: AppState) {
    app.loadLibraries()
}

suspend fun stateCallSession(app: AppState) {
    app.loadSession()
}

suspend fun stateCallClient(app: AppState) {
    app.loadClient()
}

/**
 * Once currentAccount() returns non-null, calling this costs only that check and loads nothing.
 */
suspend fun stateCallAccount(app: AppState) {
    // Load the session only when no account is known yet.
    if (app.currentAccount() == null) app.loadSession()
}

suspend fun stateCallReading(app: AppState) {
    app.loadReadingState()
}
