package ln;

/** Stand-in for the result of a Stripe Link flow (payments are an outside service that can't be had here): each result says how the Link account changed (a()). */
public abstract class r_2 {
    public abstract f_2 a();
}
