// Stand-in for the payment SDK's Google Pay launcher view model (the SDK can't be had here): the screen posts its
// result to resultChannel, and the confirming work runs on workContext.
package app.async2

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GooglePayLauncherViewModel : ViewModel() {
    @JvmField val workContext: CoroutineContext = Dispatchers.IO

    @JvmField val resultChannel = ResultChannel()

    /** The last result posted (null until one is). */
    class ResultChannel {
        private val results = MutableStateFlow<Any?>(null)

        val latest: StateFlow<Any?> get() = results

        fun post(result: Any) {
            results.value = result
        }
    }
}
