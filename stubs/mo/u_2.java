package mo;

/** Stand-in for the parameters that confirm a Stripe intent (payments are an outside service that can't be had here): s_2 for a payment, t_2 for a setup. */
public abstract class u_2 {
}
