package app.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.viewstate.ReaderAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** An action asked of a state holder. */
data class ReaderEvent(val action: ReaderAction)

/**
 * The state of a sheet activity's view model: the actions asked of it, and the results it reaches.
 * The view model itself is viewmodel.ReaderViewModel (one object, seen by the Kotlin callers under this name).
 */
open class ReaderStateHolder : ViewModel() {
    @JvmField
    val actions = MutableSharedFlow<ReaderEvent>(extraBufferCapacity = 1)

    @JvmField
    val results = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
}

/** Collects a sheet's results: the first one closes the activity it was shown in (kind only tells the callers apart). */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? Activity)?.finish()
    }
}
