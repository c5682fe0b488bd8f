package app.review;

import androidx.lifecycle.ViewModel;

import app.paymentsheet.ResultHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the payment SDK's view model behind Stripe Link's card-update screen, as its merged click handlers
 * read it (payments are an outside service that can't be had here): navigator holds the result handler waiting for
 * the screen's outcome; none waits here, so a cancel reaches no one. An update can't be made (ReviewJob): errorMessage
 * says so.
 */
public abstract class ReviewViewModel extends ViewModel {
    public final Navigator navigator = new Navigator();
    /** Why the screen's last update failed (ReviewJob), none before one. */
    public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);

    /** Where the screen's outcome goes: the handler waiting for it, if any. */
    public static final class Navigator {
        public final MutableStateFlow<ResultHandler> pendingHandler = StateFlowKt.MutableStateFlow(null);
    }
}
