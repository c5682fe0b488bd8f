package app.action;

/** What the payment sheet's primary button does; the payment screens implement it. */
public interface PaymentAction {
}
