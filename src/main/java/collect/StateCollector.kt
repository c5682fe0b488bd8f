package collect

import app.box.PathSegment
import constraints.ConditionListener
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collectors of states, by kind: 8 shows each state of a Link confirmation and hands it on, 9 tells a work spec's
 * listener each combined state of the spec's constraints, 10 closes the Link activity and its sheet once its screen
 * is closed.
 */
class StateCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    override suspend fun emit(value: Any?) {
        when (kind) {
            8 -> {
                (second as androidx.compose.runtime.MutableState<Any?>).value = value
                (first as (Any?) -> Any?)(value)
            }
            9 -> (first as ConditionListener).onConstraintsStateChanged(second as PathSegment, value as ka.c_2)
            10 -> if (value == linkui.LinkScreen.Closed) {
                (first as sheet.modal.ModalSheetController).hide()
                (second as com.stripe.android.link.LinkActivity).finish()
            }
            else -> throw IllegalArgumentException("StateCollector kind $kind")
        }
    }
}
