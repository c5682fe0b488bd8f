package app.link.ui;

/**
 * Stand-in for the payment SDK's Link primary-button state (payments are an outside service that
 * can't be had here): the Link payment-method screen's state carries it and compares it by
 * reference; whether the button can be pressed.
 */
public enum e0_2 {
    Enabled,
    Disabled
}
