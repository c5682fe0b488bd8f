package eo;

import app.review.ReviewViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the view model of Stripe Link's card-update screen (payments are an outside service that can't be
 * had here): uiState is what the screen shows, paymentStatus the state of its payment (none here); no card can be
 * updated, so the clicks change nothing.
 */
public final class UpdateViewModel extends ReviewViewModel {
    public final MutableStateFlow<UpdateState> uiState = StateFlowKt.MutableStateFlow(new UpdateState());
    public final MutableStateFlow<Object> paymentStatus = StateFlowKt.MutableStateFlow(null);

    public void onUpdateClicked() {
    }

    public void onDisabledUpdateClicked() {
    }
}
