package payments;

import validation.FieldValidator;

/** The state of a card form's text field: its text, whether it is enabled and focused, and its validation state. */
public final class PaymentFormState {
    public final String text;
    public final boolean enabled;
    public final boolean focused;
    public final FieldValidator validator;

    public PaymentFormState(String text, boolean enabled, boolean focused, FieldValidator validator) {
        this.text = text;
        this.enabled = enabled;
        this.focused = focused;
        this.validator = validator;
    }
}
