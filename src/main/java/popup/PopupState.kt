package popup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

/** A popup that a caller shows and waits on: visible, and the waiting caller to resume when it closes. */
class PopupState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var pendingShow: CancellableContinuation<Unit>? = null

    /** Hides the popup and resumes the caller waiting on it. */
    fun dismiss() {
        visible.value = false
        val waiting = pendingShow
        pendingShow = null
        waiting?.resumeWith(Result.success(Unit))
    }
}
