// Stand-in for the payment SDK's Google Pay payment-method launcher view model (the SDK can't be had here): the
// screen sets its result in resultState.
package app.async2

import androidx.lifecycle.ViewModel
import app.coroutines3.MutableFlow
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentMethodLauncherViewModel : ViewModel() {
    @JvmField val resultState: MutableFlow = Results(MutableStateFlow(null))

    private class Results(flow: MutableStateFlow<Any?>) : MutableFlow, MutableStateFlow<Any?> by flow
}
