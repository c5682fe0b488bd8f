package app.async2

import androidx.compose.runtime.ProduceStateScope
import com.garrelia.app.state.LibraryViewModel
import functions.Callback2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Edit Home dialog's producer (ShelfScreens.editHomeDialog, produceState keyed on the home key): the state gets
 * the current library's shelves that Home can show, as LibraryViewModel.loadHomeShelves reads them from its feed.
 * The produceState machinery runs it as a suspend function of its scope, through invoke(scope, continuation).
 */
class SuspendBlock(
    private val viewModel: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { (scope as ProduceStateScope<Any?>).value = viewModel.loadHomeShelves() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
