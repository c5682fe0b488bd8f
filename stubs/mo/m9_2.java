package mo;

/** Stand-in for the parameters of a Stripe source (payments are an outside service that can't be had here): H is the attribution it adds to the user agent. */
public final class m9_2 {
    public final String H;

    public m9_2(String attribution) {
        this.H = attribution;
    }
}
