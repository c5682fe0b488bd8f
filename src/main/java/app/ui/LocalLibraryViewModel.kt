package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.garrelia.app.state.LibraryViewModel

/** The app state that the library shell provides (app.ui9.AppStateLocal.appState), read as a LibraryViewModel. */
object LocalLibraryViewModel {
    val current: LibraryViewModel
        @Composable
        @ReadOnlyComposable
        get() = app.ui9.AppStateLocal.appState.real.current as LibraryViewModel
}
