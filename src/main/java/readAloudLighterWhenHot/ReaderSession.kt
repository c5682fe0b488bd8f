package readAloudLighterWhenHot

import androidx.compose.runtime.State
import com.garrelia.app.state.AppPreferences

/** The reader's session as the read-aloud layout sees it: the app's settings, as state. */
class ReaderSession(@JvmField val settingsState: State<AppPreferences>)
