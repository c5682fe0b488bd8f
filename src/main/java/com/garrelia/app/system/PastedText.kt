package com.garrelia.app.system

import app.export3.ImportedItem
import app.reader.ui3.BackgroundJob
import com.garrelia.app.state.LibraryViewModel

/**
 * Text pasted into the library that is not a link: kept in Imported Files as a "Shared Text <time>.txt" file, as
 * shared text is (BackgroundJob 9); the new file's entry.
 */
suspend fun fetchLinkOrFile(state: LibraryViewModel, text: String): ImportedItem =
    BackgroundJob(9, state, text).invoke(null) as ImportedItem
