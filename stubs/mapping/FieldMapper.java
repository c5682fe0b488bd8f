/* Stand-in for a Stripe SDK internal (the payment form's mapping of its primary button state), stubs/: payments are not available here; only the kind the app uses. */
package mapping;

import kotlin.jvm.functions.Function1;
import sheet.PrimaryButtonState;

/** Maps the payment form's primary button state; kind 12: while the form shows an error, the button stays, not enabled. */
public final class FieldMapper implements Function1<Object, Object> {
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 12) {
            throw new IllegalStateException("No button mapping of kind " + kind);
        }
        if (value == null) {
            return null;
        }
        PrimaryButtonState state = (PrimaryButtonState) value;
        return new PrimaryButtonState(state.label, false, state.onValidate, state.active, state.icon,
                state.bottomSheetMode, state.config, state.onClick);
    }
}
