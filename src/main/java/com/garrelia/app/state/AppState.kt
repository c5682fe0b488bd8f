package com.garrelia.app.state

/**
 * The Kotlin callers' name for the app's state holder: GarreLiaApp.getState() hands out the
 * LibraryViewModel, and MainActivity and the other Kotlin files read it as AppState.
 */
typealias AppState = LibraryViewModel
