/*
 * Stand-in for the payment SDK's payment form state (the SDK itself cannot be had here).
 */
package formstate

import androidx.lifecycle.m1_2
import ut.e1_2
import ut.t0_2

/** The status of a payment form's field. */
class FieldStatus

/** A payment form's state: its field status; the SDK's other fields have nothing to act on here. */
class FormState(@JvmField val status: FieldStatus?) {
    companion object {
        /** A copy with the status taken from the arguments when its bit is clear in mask. */
        @JvmStatic
        fun copyOf(state: FormState, status: FieldStatus?, a: Boolean, b: Boolean, c: Any?, mask: Int): FormState =
            FormState(if (mask and 1 != 0) state.status else status)
    }
}

/** A payment form's view model. */
class FormViewModel(initialState: FormState) : m1_2() {
    @JvmField val _state: e1_2 = t0_2.b(initialState)
}
