package gn

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for the view model of Stripe's Google Pay payment method launcher (Google Pay is an outside service that
 * can't be had here): G is its saved state, K the results it hands to the caller, M the Google Pay tasks it runs.
 * Launching Google Pay (l) fails here, so a launch ends with a failed result in K.
 */
class a0_2 : ViewModel() {
    @JvmField
    val G = SavedValues()

    @JvmField
    val K: ut.s0_2 = object : ut.s0_2, MutableSharedFlow<Any?> by MutableSharedFlow(extraBufferCapacity = 1) {}

    @JvmField
    val M = Tasks()

    /** The saved state of the launcher: a reads a value, such as whether Google Pay was launched. */
    class SavedValues {
        private val values = HashMap<String, Any?>()

        fun a(key: String): Any? = values[key]
    }

    /** The Google Pay tasks to run: p hands one on; none is launched here, so there is none to run. */
    class Tasks {
        fun p(task: Any?, continuation: Any?): Any? = Unit
    }

    companion object {
        /** Launches Google Pay; it is not available here, so the result is a failure. */
        @JvmStatic
        fun l(viewModel: a0_2, continuation: Any?): Any? =
            app.misc.ExceptionWrappers.createFailure(IllegalStateException("Google Pay is not available"))
    }
}
