package gp;

/** Stand-in for opening the saved payment methods in Stripe's embedded payment element (payments are an outside service that can't be had here). */
public final class r_2 implements t_2 {
}
