/*
 * Adapts one of the owner's flows into a suspend lambda run in a CoroutineScope: switchIndex picks
 * which flow is collected and which ControllerCollector index receives its values.
 */
package checkout.ui

import collectors.IndexedCollector
import com.google.android.gms.internal.ads.k6_2
import kotlinx.coroutines.CoroutineScope
import mappers.IndexedMapper
import stateflows.StateFlows
import app.coroutines3.t0_2

class AsyncTaskContinuation(
    private val owner: k6_2,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (switchIndex) {
            0 -> t0_2.k(owner.g, 1).collect(ControllerCollector(owner, 1))
            1 -> owner.k.collect(ControllerCollector(owner, 2))
            2 -> owner.h.collect(ControllerCollector(owner, 3))
            // Derives a state flow from owner.y through IndexedMapper(27) and collects that with
            // collector index 4.
            3 -> StateFlows.mapState(owner.y, IndexedMapper(27)).collect(ControllerCollector(owner, 4))
            else -> owner.k.collect(IndexedCollector(ControllerCollector(owner, 5), 12))
        }
    }
}
