package sf

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Stripe's StateFlowsKt under its shrunk name: h is stateFlowOf; f maps a state flow, a, b and d
 * combine two, three and five. Each answer is a state flow whose value is computed from the
 * current values, and whose updates come from the mapped or combined flows.
 */
@Suppress("UNCHECKED_CAST")
object n0_2 {
    @JvmStatic
    fun h(value: Any?): ut.o0_2 = ut.o0_2(MutableStateFlow(value))

    @JvmStatic
    fun f(flow: StateFlow<*>, transform: Function1<Any?, Any?>): bs.e_2 =
        bs.e_2(flow.map { transform(it) }, valueOf { transform(flow.value) })

    @JvmStatic
    fun a(first: StateFlow<*>, second: StateFlow<*>, transform: Function2<Any?, Any?, Any?>): bs.e_2 =
        bs.e_2(combine(first, second) { x, y -> transform(x, y) }, valueOf { transform(first.value, second.value) })

    @JvmStatic
    fun b(
        first: StateFlow<*>,
        second: StateFlow<*>,
        third: StateFlow<*>,
        transform: Function3<Any?, Any?, Any?, Any?>,
    ): bs.e_2 =
        bs.e_2(
            combine(first, second, third) { x, y, z -> transform(x, y, z) },
            valueOf { transform(first.value, second.value, third.value) },
        )

    @JvmStatic
    fun d(
        first: StateFlow<*>,
        second: StateFlow<*>,
        third: StateFlow<*>,
        fourth: StateFlow<*>,
        fifth: StateFlow<*>,
        transform: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    ): bs.e_2 =
        bs.e_2(
            combine(first, second, third, fourth, fifth) { v, w, x, y, z -> transform(v, w, x, y, z) },
            valueOf { transform(first.value, second.value, third.value, fourth.value, fifth.value) },
        )

    private fun valueOf(block: () -> Any?): dt.a_2 = object : dt.a_2 {
        override fun a(): Any? = block()
    }
}
