package mo;

/** Stand-in for the parameters of a Stripe source (payments are an outside service that can't be had here): H is the attribution it adds to the user agent (its tokens). */
public final class m9_2 {
    public final java.util.Set<String> H;

    public m9_2(java.util.Set<String> attribution) {
        this.H = attribution;
    }
}
