package pq;

/** Stand-in for the view action of a Stripe payment sheet screen (payments are an outside service that can't be had here): the action a with the customer's email b. */
public final class c_2 {
    public final Object a;
    public final String b;

    public c_2(Object action, String email) {
        this.a = action;
        this.b = email;
    }
}
