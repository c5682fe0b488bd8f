package pq;

/** Stand-in for the interactor of a Stripe payment sheet screen (payments are an outside service that can't be had here): a takes a view action (c_2), which changes nothing here. */
public final class v_2 {
    public void a(Object action) {
    }
}
