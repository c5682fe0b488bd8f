/*
 * Restarts a collection each time MainActivity reaches RESUMED and cancels it when the activity
 * drops below that state. A flow from HolderSupplier is combined with a StateFlow from focusedView
 * through StateCombiner and fed to StateCollector.
 */
package app.reader.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garrelia.app.MainActivity
import com.google.android.gms.internal.ads.ji0
import flows.FlowFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import app.links.MultiTask as HolderSupplier

/** Combines the holder's flows and collects them while the activity is resumed; the holder is reset afterwards. */
class ResumedLifecycleCoroutine(val focusedView: ji0) {
    suspend operator fun invoke() {
        val activity = focusedView.n_2 as MainActivity
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            try {
                val source = FlowFactory.fromSupplier(HolderSupplier(12, focusedView))
                val state = focusedView.E as StateFlow<*>
                combine(source, state, StateCombiner(focusedView)).collect(StateCollector(focusedView, 1))
            } finally {
                // Runs in finally, so it executes every time the resumed block ends, including
                // when it is cancelled on pause.
                ji0.a(focusedView, false, null)
            }
        }
    }
}
