package app.ui8

import app.library4.SyncManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Places and Notes section's refresh (its LaunchedEffect, keyed on whether sync is on): fetches the server's sync
 * state, which the section's cards (the limit, the books kept in step) read.
 */
class InkStroke(private val sync: SyncManager, completion: Continuation<Any?>?, private val kind: Int) : dt.d_2 {
    override fun n(scope: Any?, continuation: Any?): Any? {
        val refresh: suspend () -> Unit = { sync.fetchSyncState() }
        @Suppress("UNCHECKED_CAST")
        return refresh.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
