package paymentmodel;

/**
 * Stand-in for the payment SDK's set-as-default parameters of a saved payment method (payments are an outside
 * service that can't be had here): whether the customer ticked it, null when the box was not shown.
 */
public final class HighlightEncoder {
    public final Boolean setAsDefault;

    public HighlightEncoder(Boolean setAsDefault) {
        this.setAsDefault = setAsDefault;
    }
}
