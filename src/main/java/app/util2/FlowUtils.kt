package app.util2

import coroutines.DerivedStateFlow
import coroutines.JobAwaiter
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/** State-flow helpers of the payment forms (Stripe's stateFlowOf, mapAsStateFlow, combineAsStateFlow). */
object FlowUtils {
    /** A state flow that always holds [value]. */
    @JvmStatic
    fun stateFlowOf(value: Any?): FixedStateFlow = FixedStateFlow(value)

    /** A state flow of [transform] applied to [flow]'s value. */
    @JvmStatic
    fun map(flow: StateFlow<*>, transform: Function1<Any?, Any?>): JobAwaiter =
        JobAwaiter(flow) { transform(flow.value) }

    /** A state flow of [transform] applied to the values of [first] and [second]. */
    @JvmStatic
    fun combineAsStateFlow(first: StateFlow<*>, second: StateFlow<*>, transform: Function2<Any?, Any?, Any?>): DerivedStateFlow =
        DerivedStateFlow(combine(first, second) { a, b -> transform(a, b) }) { transform(first.value, second.value) }
}

/** The same mapping under the name the payment sheet's providers call it by. */
object FlowMapping {
    @JvmStatic
    fun mapState(flow: StateFlow<*>, transform: Function1<Any?, Any?>): JobAwaiter = FlowUtils.map(flow, transform)
}

/** A flow of one value that stays, under the name the card form calls it by. */
object FlowFactory {
    @JvmStatic
    fun of(value: Any?): FixedStateFlow = FixedStateFlow(value)
}

/** A state flow that always holds one value, seen under the tree's StateFlow (ut.c1_2) and Flow (ut.h_2) names. */
class FixedStateFlow(private val fixed: Any?) : ut.c1_2, ut.h_2<Any?> {
    override val value: Any?
        get() = fixed

    override val replayCache: List<Any?>
        get() = listOf(fixed)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        collector.emit(fixed)
        awaitCancellation()
    }

    override fun b(collector: ut.i_2<*>, completion: ss.c_2<*>): Any? = ut.s0_2.l(this, collector, completion)
}
