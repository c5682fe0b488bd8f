package mo;

/** Stand-in for the kind of a saved international bank account in Stripe (payments are an outside service that can't be had here). */
public class w4_2 {
}
