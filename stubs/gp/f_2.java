package gp;

/** Stand-in for a value of Stripe's embedded payment element that a supplier hands on unchanged (payments are an outside service that can't be had here). */
public final class f_2 {
}
