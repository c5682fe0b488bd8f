package app.dispatch7;

/**
 * Stand-in for the payment SDK's filter of saved payment methods (the SDK can't be had here): whether a saved
 * payment method is offered (MediaCodecHelper.filterBillingFields).
 */
public interface PredicateChecker {
    boolean matches(Object paymentMethod);
}
