// Stands in for the payment SDK's address autocomplete screen (payments can't be had here): what it does with each
// result its view model gives. Once an address is chosen the sheet is hidden and the screen ends.
package app.library4

import com.stripe.android.paymentsheet.addresselement.AutocompleteActivity
import kotlin.coroutines.Continuation

class StateCollector(
    private val args: yp.v0_2,
    private val activity: AutocompleteActivity,
    private val sheetState: sr.j_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (Any?, Continuation<Unit>) -> Any? {
    /** Collects one result: a chosen address hides the sheet and ends the screen. */
    override fun invoke(result: Any?, continuation: Continuation<Unit>): Any? {
        if (result != null) {
            sheetState.b()
            activity.finish()
        }
        return Unit
    }
}
