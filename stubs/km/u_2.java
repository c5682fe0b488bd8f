package km;

/**
 * Stand-in for the options of a Stripe API request (payments are an outside service that can't be had here):
 * o makes them from the API configuration a request is sent with, kept in a.
 */
public final class u_2 {
    public final Object a;

    private u_2(Object configuration) {
        this.a = configuration;
    }

    public static u_2 o(Object configuration) {
        return new u_2(configuration);
    }
}
