package ln;

/** Stand-in for the mode a Stripe Link flow is launched in (payments are an outside service that can't be had here); the modes are its subclasses. */
public abstract class n0_2 {
}
