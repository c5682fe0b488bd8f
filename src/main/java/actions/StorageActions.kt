package actions

import app.library4.clearCategory
import com.garrelia.app.state.LibraryViewModel
import elsario.CacheCategory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The storage screen's clearing of a whole kind of stored data (app.library4.clearCategory), in compiled form for callers that pass the continuation. */
object StorageActions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun clear(appState: LibraryViewModel, kind: CacheCategory, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { clearCategory(appState, kind) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
