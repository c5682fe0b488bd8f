package pq;

/** Stand-in for the state of a Stripe payment sheet screen (payments are an outside service that can't be had here): the customer's email a. */
public final class b_2 {
    public final String a;

    public b_2(String email) {
        this.a = email;
    }
}
