package com.garrelia.app.state

/** The library's view model as the top list feed holds it (its b): [LibraryViewModel]. */
typealias LibraryViewModelHolder = LibraryViewModel
