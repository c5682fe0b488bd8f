package jr;

/** Stand-in for one kind of element of a Stripe payment form (payments are an outside service that can't be had here); a composable of the form draws it. */
public final class a2_2 implements rr.o1_2 {
}
