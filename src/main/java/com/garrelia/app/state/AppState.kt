package com.garrelia.app.state

/**
 * The Kotlin callers' name for the app's state holder: GarreLiaApp.getState() hands out the
 * LibraryViewModel, and MainActivity and the other Kotlin files read it as AppState.
 */
typealias AppState = LibraryViewModel

/** The same holder where a task reads the app's settings from it (the notes import, ReadersSuspendTask.kt). */
typealias AppSettings = LibraryViewModel
