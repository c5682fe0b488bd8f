package ln;

/** Stand-in for a screen of the Stripe Link flow (payments are an outside service that can't be had here): a is its navigation route. */
public abstract class g1 {
    public final String a;

    protected g1(String route) {
        this.a = route;
    }

    /** The route to navigate to. */
    public String a() {
        return a;
    }
}
