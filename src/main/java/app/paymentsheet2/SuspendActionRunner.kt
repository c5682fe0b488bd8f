/*
 * Dispatches on caseIndex to collect one of holder's flows, passing every emission to a
 * DownloadContinuation built from holder and that same case number. Values 0 to 6 each pick their
 * own branch, and any other value, negative ones included, runs case 7. Each branch casts its
 * field before collecting, so a field of another type throws ClassCastException before collection
 * starts.
 */
package app.paymentsheet2

import app.flowcollect.CollectorWrapper
import app.statecombine.CombinedStateTransform
import app.util.StateFlows
import com.google.android.gms.internal.ads.q80
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Collects one of the holder's state flows, chosen by caseIndex.
class SuspendActionRunner(
    val holder: q80,
    val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never read, and the call suspends for as long as the chosen collection
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> runAction0()
            1 -> runAction1()
            2 -> runAction2()
            3 -> runAction3()
            4 -> runAction4()
            5 -> runAction5()
            6 -> runAction6()
            else -> runAction7()
        }
    }

    /**
     * Collecting a StateFlow never completes normally, so this branch and the other direct
     * collects suspend until the caller's coroutine is cancelled.
     */
    private suspend fun runAction0() {
        (holder.a as MutableStateFlow<Any?>).collect(DownloadContinuation(holder, 0))
    }

    private suspend fun runAction1() {
        (holder.b as MutableStateFlow<Any?>).collect(DownloadContinuation(holder, 1))
    }

    private suspend fun runAction2() {
        (holder.c as MutableStateFlow<Any?>).collect(DownloadContinuation(holder, 2))
    }

    private suspend fun runAction3() {
        (holder.d as MutableStateFlow<Any?>).collect(DownloadContinuation(holder, 3))
    }

    private suspend fun runAction4() {
        (holder.f as MutableStateFlow<Any?>).collect(DownloadContinuation(holder, 4))
    }

    private suspend fun runAction5() {
        // Collected as a plain Flow, so collection may complete normally.
        val flow: Flow<Any?> = holder.h as MutableStateFlow<Any?>
        flow.collect(CollectorWrapper(DownloadContinuation(holder, 5), 11))
    }

    private suspend fun runAction6() {
        // Combines holder.n, holder.i and holder.a through a CombinedStateTransform over holder;
        // holder.a is also the source that case 0 collects alone.
        StateFlows.combineStates(
            holder.n as StateFlow<Any?>,
            holder.i as MutableStateFlow<Any?>,
            holder.a as MutableStateFlow<Any?>,
            CombinedStateTransform(holder),
        ).collect(DownloadContinuation(holder, 6))
    }

    private suspend fun runAction7() {
        (holder.g as MutableStateFlow<Any?>).collect(DownloadContinuation(holder, 7))
    }
}
