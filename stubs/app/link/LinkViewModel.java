package app.link;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the payment SDK's view model of a Link screen (payments are an outside service that can't be had
 * here): Link can't be reached, so its action (LinkJob) ends with the error the screen shows.
 */
public class LinkViewModel extends ViewModel {
    public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
}
