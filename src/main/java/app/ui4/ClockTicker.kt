package app.ui4

import androidx.compose.runtime.ProduceStateScope
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The clock a friend's page measures "last seen" against (FriendSharingViews, through produceState): the time now,
 * again each minute while the page shows.
 */
class ClockTicker(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : dt.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ProduceStateScope<Any?>
        return suspend { tick(scope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    override fun n(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    private suspend fun tick(scope: ProduceStateScope<Any?>) {
        while (true) {
            delay(TICK_MILLIS)
            scope.value = Instant.now()
        }
    }

    companion object {
        const val TICK_MILLIS = 60_000L
    }
}
