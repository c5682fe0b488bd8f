package app.coroutine2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the payment SDK's "set as default payment method" form element (payments are an outside service that
 * can't be had here): its checkbox controller, and whether the row shows.
 */
public final class SetAsDefaultElement {
    public final SetAsDefaultController controller;
    public final StateFlow<Boolean> isVisible;

    public SetAsDefaultElement(SetAsDefaultController controller, StateFlow<Boolean> isVisible) {
        this.controller = controller;
        this.isVisible = isVisible;
    }
}
