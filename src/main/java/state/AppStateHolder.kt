package state

import com.garrelia.app.state.LibraryViewModel

/** Holds the app's state, as the application hands it to its services. */
class AppStateHolder(@JvmField val state: LibraryViewModel)
