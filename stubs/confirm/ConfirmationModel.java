/*
 * Stand-in for the payment SDK's Link confirmation model (Link can't be had here): the state its sheet follows,
 * which stays idle (null), as no confirmation starts in this build.
 */
package confirm;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConfirmationModel {
    public final StateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
