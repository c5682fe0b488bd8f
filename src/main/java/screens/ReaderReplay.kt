package screens

import com.garrelia.app.state.LibraryViewModel

/**
 * Asks for the reader's opening to run again (LibraryViewModel.openBook, just before it hands the reader its
 * session): the session held so far is let go, so that handing the same book and file again (an equal session,
 * which a structural state would keep as no change) still opens it.
 */
fun requestReplay(state: LibraryViewModel) {
    state.selectedBook.value = null
}
