package app.coroutines2

import androidx.compose.foundation.MutatePriority
import androidx.work.impl.constraints.trackers.ConstraintTracker
import constraints.ConstraintController
import constraints.ConstraintListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import tt.t_2

/**
 * Suspend lambdas merged under one shrunk name, told apart by kind. Kind 13 is WorkManager's
 * ConstraintController.track (app.coroutines3.t0_2.f runs it as a callbackFlow): a ConstraintListener sends the
 * constraint's state for every value its tracker reports, until the flow's collector goes away. Kind 6 is material3's
 * tooltip anchor following its focus (app.ui.notes.ActionLambda 24 launches it): focused, the tooltip shows; else it
 * is dismissed. Kind 4 is the flow builder's block of the payment sheet's flow of whether its screens may act
 * (app.intercept.ScreenProvider 2 over the sheet's view model, a stand-in): it tells false, as no payment can be made
 * here. Kind 19 is Link's view model handling an action of its screens (app.books.actions.Reason 13): with no Link flow
 * here, the Link screens are left through their back handler.
 */
class s3_2 private constructor(
    private val kind: Int,
    private val target: Any?,
) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(kind, target)

    constructor(focus: g2.e0_2, tooltip: w4_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, Pair(focus, tooltip))

    constructor(linkViewModel: ln.y_2, action: mo.a2_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, Pair(linkViewModel, action))

    /** The lambda in its compiled form, as launch and callbackFlow run it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = if (kind == 4) {
            { (scope as FlowCollector<Any?>).emit(false) }
        } else {
            { run(scope as CoroutineScope) }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(coroutineScope: CoroutineScope) {
        when (kind) {
            6 -> {
                val (focus, tooltip) = target as Pair<g2.e0_2, w4_2>
                if (focus.isFocused) {
                    tooltip.show(MutatePriority.UserInput)
                } else {
                    tooltip.dismiss()
                }
            }
            13 -> {
                val scope = coroutineScope as ProducerScope<Any?>
                val controller = target as ConstraintController
                val listener = ConstraintListener(controller, t_2.of(scope))
                val tracker = controller.tracker.real as ConstraintTracker<Any?>
                val onChanged = object : androidx.work.impl.constraints.ConstraintListener<Any?> {
                    override fun onConstraintChanged(newValue: Any?) = listener.onChanged(newValue)
                }
                tracker.addListener(onChanged)
                scope.awaitClose { tracker.removeListener(onChanged) }
            }
            19 -> {
                val (linkViewModel, _) = target as Pair<ln.y_2, mo.a2_2>
                (linkViewModel.Q.value as dt.a_2?)?.a()
            }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}
