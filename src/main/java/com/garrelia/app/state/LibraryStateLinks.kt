package com.garrelia.app.state

// LibraryState holds the library part of the app's view model (GarreLiaApp.state) again; what it calls and doesn't hold
// itself is the view model's.

fun LibraryState.updatePreferences(transform: (AppPreferences) -> AppPreferences) {
    app.state.updatePreferences(transform)
    preferences = app.state.preferences
}

fun LibraryState.refreshLibrary() = app.state.refreshLibrary()

fun LibraryState.hasShownImportHint(): Boolean = app.state.hasShownImportHint()

fun LibraryState.activeNotices(): List<String> = app.state.activeNotices()

fun LibraryState.showImportHint() = app.state.showImportHint()

fun LibraryState.showLibraryNotice(text: String) = app.state.showLibraryNotice(text)
