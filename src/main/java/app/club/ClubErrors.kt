package app.club

import androidx.compose.runtime.MutableState
import app.ui4.showPostError

/** Shows why a club post action failed (app.ui4.showPostError), under the name the post loader calls it by. */
fun showError(updatesSupported: MutableState<Boolean>, errorMessage: MutableState<String?>, e: Throwable) =
    showPostError(updatesSupported, errorMessage, e)
