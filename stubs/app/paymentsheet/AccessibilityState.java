package app.paymentsheet;

import lm.ButtonLabel;

/**
 * Stand-in for the payment SDK's payment-sheet state (payments are an outside service that can't be had here): the
 * values its state holder (ChatMessageFormat) keeps for the sheet's form, primary button and error, which the form
 * screens read.
 */
public final class AccessibilityState {
    public final Integer value;
    public final boolean enabled;
    public final Object extraValue;
    public final boolean processing;
    public final String label;
    public final ButtonLabel error;

    public AccessibilityState(Integer value, boolean enabled, Object extraValue, boolean processing, String label,
            ButtonLabel error) {
        this.value = value;
        this.enabled = enabled;
        this.extraValue = extraValue;
        this.processing = processing;
        this.label = label;
        this.error = error;
    }

    /**
     * A copy of state with the given error. Each of the other fields is kept from state where its bit is set in mask
     * (bit 0 value, 1 enabled, 2 extraValue, 3 processing, 4 label) and taken from the arguments where it is clear.
     */
    public static AccessibilityState copy(AccessibilityState state, Integer value, boolean enabled, Object extraValue,
            boolean processing, String label, ButtonLabel error, int mask) {
        return new AccessibilityState(
                (mask & 1) != 0 ? state.value : value,
                (mask & 2) != 0 ? state.enabled : enabled,
                (mask & 4) != 0 ? state.extraValue : extraValue,
                (mask & 8) != 0 ? state.processing : processing,
                (mask & 16) != 0 ? state.label : label,
                error);
    }
}
