package app.ui4

import androidx.compose.runtime.MutableState
import com.garrelia.app.state.LibraryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 5: the sign-in sheet's Confirm under "The Code Mailed to You" (AuthSheetContent kind 0): the code typed is
 * sent to confirm the new account (LibraryViewModel.confirmSignUp); once it is taken the field is cleared.
 */
class DeferredAction2(
    private val scope: CoroutineScope,
    private val state: LibraryViewModel,
    private val code: MutableState<Any?>,
    private val kind: Int,
) : app.functions.Function0 {
    override fun a(): Any {
        scope.launch {
            if (state.confirmSignUp(code.value as String)) code.value = ""
        }
        return Unit
    }
}
