package app.library

import app.text.SourceConfig
import com.garrelia.app.state.LibraryViewModel

/** Connects the library to a book server, as the connect form does. */
object SourceActions {
    /**
     * Puts the server's address and sign-in into the connect form and connects (LibraryViewModel.connectToServer);
     * when the connection is refused, its message is thrown.
     */
    @JvmStatic
    fun connect(library: LibraryViewModel, config: SourceConfig) {
        library.updateSelectedShelfId(config.url)
        library.usernameInput.value = config.userName
        library.passwordInput.value = config.password
        if (!library.connectToServer()) {
            throw IllegalStateException(library.loginError.value as String?)
        }
    }
}
