/*
 * Suspend wrappers that forward a shelf name to AppState's create, remove or open shelf call.
 */
package app.ui4

import com.garrelia.app.state.AppState

suspend fun stringActionCreate(app: AppState, name: String) {
    app.createShelf(name)
}

suspend fun stringActionRemove(app: AppState, name: String) {
    app.removeShelf(name)
}

suspend fun stringActionOpen(app: AppState, name: String) {
    app.openShelf(name)
}
