package app.coroutines2

import androidx.work.impl.constraints.trackers.ConstraintTracker
import constraints.ConstraintController
import constraints.ConstraintListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import tt.t_2

/**
 * Suspend lambdas merged under one shrunk name, told apart by kind. Kind 13 is WorkManager's
 * ConstraintController.track (app.coroutines3.t0_2.f runs it as a callbackFlow): a ConstraintListener sends the
 * constraint's state for every value its tracker reports, until the flow's collector goes away.
 */
class s3_2 private constructor(
    private val kind: Int,
    private val target: Any?,
) : suspend (ProducerScope<Any?>) -> Unit {
    constructor(kind: Int, target: Any?, completion: Continuation<*>?) : this(kind, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        when (kind) {
            13 -> {
                val controller = target as ConstraintController
                val listener = ConstraintListener(controller, t_2.of(scope))
                val tracker = controller.tracker.real as ConstraintTracker<Any?>
                val onChanged = object : androidx.work.impl.constraints.ConstraintListener<Any?> {
                    override fun onConstraintChanged(newValue: Any?) = listener.onChanged(newValue)
                }
                tracker.addListener(onChanged)
                scope.awaitClose { tracker.removeListener(onChanged) }
            }
            else -> throw IllegalStateException("no lambda of kind $kind")
        }
    }
}
