package app.reader.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.garrelia.app.MainActivity
import com.google.android.gms.internal.ads.ji0
import state.StateSource

/** Collects the state flow into the holder while the activity is at least started. */
class StartedLifecycleCoroutine(val focusedView: ji0, val startOffset: StateSource) {
    suspend operator fun invoke() {
        val activity = focusedView.n_2 as MainActivity
        // Collection stops when the activity falls below STARTED and starts again from a fresh
        // flow() on the next start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            startOffset.flow().collect(StateCollector(focusedView, 0))
        }
    }
}
