package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.garrelia.app.state.AppState
import java.io.Closeable

/** The reader screen's model: the app state, the open reading session and the status line. */
class ReaderScreenModel(@JvmField val appState: AppState, @JvmField val session: Closeable) {
    @JvmField val status: MutableState<String?> = mutableStateOf(null)
}

/** The import screen's model. */
class ImportScreenModel(@JvmField val appState: AppState)
