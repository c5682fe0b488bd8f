package linkselection;

/**
 * Stand-in for the payment SDK's labels of a payment's primary button (payments are an outside service that can't be
 * had here): pay, set up for later, or continue to another step.
 */
public enum ButtonLabelKind {
    Pay,
    Setup,
    Continue
}
