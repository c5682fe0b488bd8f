package gp;

/** Stand-in for opening the manage screen of Stripe's embedded payment element (payments are an outside service that can't be had here). */
public final class s_2 implements t_2 {
}
