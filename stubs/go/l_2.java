package go;

/** Stand-in for the summary of a payment method saved in a Stripe Link account (payments are an outside service that can't be had here). */
public class l_2 {
}
