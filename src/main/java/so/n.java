package so;

/** How a payment is to be confirmed (a new payment method, a saved one, Bacs and so on): the option the confirmation handler is given. */
public interface n {
}
