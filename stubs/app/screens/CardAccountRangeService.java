package app.screens;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the payment SDK's card account range service (payments can't be had here): invalidator is what its
 * card field's drawing tells when it draws, so that the field is drawn again when the service's ranges change.
 */
public final class CardAccountRangeService {
    public final Invalidator invalidator = new Invalidator();

    /** Counts the draws it is told of (count), the value a drawing reads. */
    public static final class Invalidator {
        public final MutableStateFlow<Integer> count = StateFlowKt.MutableStateFlow(0);

        public void invalidate() {
            count.setValue(count.getValue() + 1);
        }
    }
}
