package go;

/**
 * Stand-in for Stripe Link's way to add a payment method in the wallet (payments are an outside service that
 * can't be had here): a bank account (go.d_2) or a card (go.e_2.c).
 */
public interface f_2 {
}
