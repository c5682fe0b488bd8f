package premium

import app.library4.UnlockModel
import com.garrelia.app.state.LibraryViewModel

/** Whether the features that need the unlock are open: only with an unlock of an account or of this device. */
object PremiumGate {
    @JvmStatic
    fun isUnlocked(appState: LibraryViewModel): Boolean = UnlockModel(appState).isUnlocked()
}
