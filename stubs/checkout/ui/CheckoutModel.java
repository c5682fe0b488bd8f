package checkout.ui;

/**
 * Stand-in for the payment SDK's builder of the checkout screen's state from its seven state flows (payments can't be
 * had here): combine makes the state from their current values.
 */
public interface CheckoutModel {
    Object combine(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh);
}
