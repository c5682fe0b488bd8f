package app.paymentsheet;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import lm.ButtonLabel;

/**
 * Stand-in for the payment SDK's sheet state holder (payments are an outside service that can't be had here): it keeps
 * the sheet's state for the form screens, starting with the primary button disabled and no error, and takes the
 * primary button's and the error's updates.
 */
public final class ChatMessageFormat {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new AccessibilityState(null, false, null, false, null, null));

    /** The primary button's state as the last update left it (null before any). */
    public Object primaryButton;

    /** Updates the primary button: update gets its current state and gives the new one. */
    public final void e(Function1 update) {
        primaryButton = update.invoke(primaryButton);
    }

    /** Shows error on the sheet; null clears it. */
    public final void d(ButtonLabel error) {
        Object current;
        AccessibilityState updated;
        do {
            current = state.getValue();
            updated = AccessibilityState.copy((AccessibilityState) current, null, false, null, false, null, error, 31);
        } while (!state.compareAndSet(current, updated));
    }
}
