package yp

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in for the view model of a Stripe form that saves a changed field (payments are an outside service that
 * can't be had here): D saves a change, which can't be done here, so it answers with a failure; C reports the form's
 * events; B.a takes the screen's state that is handed back under its key (a0_2); R the error shown; l() the field
 * that has the focus.
 */
class k2_2(@JvmField val C: zp.a_2, private val focused: b_2) {
    @JvmField val B = Navigation()
    @JvmField val D = Saver()
    @JvmField val R = MutableStateFlow<Any?>(null)

    fun l(): b_2 = focused

    class Navigation {
        @JvmField val a = Results()
    }

    /** The states handed back, by key. */
    class Results {
        @JvmField val values = HashMap<Any, Any?>()

        fun d(key: Any, value: Any?) {
            values[key] = value
        }
    }

    class Saver {
        suspend fun f(change: b_2): Result<Any?> = Result.failure(IllegalStateException("Payments are not available."))
    }
}
