package sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import payment.PurchaseStatus
import screens.ItemListState

/** The payment sheet's model: its methods, the selected one, and the flow of the purchase. */
class PaymentSheetModel(@JvmField val methods: ItemListState, @JvmField val uiContext: CoroutineContext) {
    @JvmField val selectedMethod: MutableState<Any?> = mutableStateOf(null)
    @JvmField val paymentFlow = PaymentFlow()

    /** The purchase's status and the stack of its screens. */
    class PaymentFlow {
        class Status {
            @JvmField val state: MutableState<PurchaseStatus?> = mutableStateOf(null)
        }

        @JvmField val status = Status()
        @JvmField val stack: MutableState<List<Any?>> = mutableStateOf(emptyList())

        fun setStack(screens: List<Any?>) {
            stack.value = screens
        }

        /** Back to the start: no status and no screens. */
        fun reset() {
            status.state.value = null
            stack.value = emptyList()
        }
    }
}
