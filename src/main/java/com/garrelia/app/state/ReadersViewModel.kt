package com.garrelia.app.state

/**
 * The readers screens' name for the app's state holder (LibraryViewModel, as AppState is): their
 * jobs reach the readers client and the readers' data through it.
 */
typealias ReadersViewModel = LibraryViewModel
