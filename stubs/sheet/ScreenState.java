/* Stand-in for a Stripe SDK internal (the payment form's screen state), stubs/: payments are not available here; only the members the app calls. */
package sheet;

import resources.UserMessage;

/** The state of a payment form's screen: whether it is processing, its error and a message to show, if any. */
public final class ScreenState {
    public final boolean processing;
    public final SheetError error;
    public final UserMessage message;

    public ScreenState(boolean processing, SheetError error, UserMessage message) {
        this.processing = processing;
        this.error = error;
        this.message = message;
    }
}
