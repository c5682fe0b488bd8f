// Stand-in for the payment SDK's Google Pay payment-method launcher view model (the SDK can't be had here): the
// screen sets its result in resultState.
package app.async2

import androidx.lifecycle.ViewModel
import app.coroutines3.MutableFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentMethodLauncherViewModel : ViewModel() {
    @JvmField val resultState: MutableFlow = Results(MutableStateFlow(null))

    /** The payment method made from the Google Pay task: never, as the payment service can't be had here. */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun awaitResult(task: pay.PaymentTask): LauncherResult =
        PaymentMethodFailure(1, IllegalStateException("Payments are not available."))

    private class Results(flow: MutableStateFlow<Any?>) : MutableFlow, MutableStateFlow<Any?> by flow
}
