package mo;

/** Stand-in for the kind of a saved card in Stripe (payments are an outside service that can't be had here). */
public class x4_2 {
}
