package lo;

/** Stand-in for a Stripe form element that draws itself (payments are an outside service that can't be had here): a composes it. */
public interface a_2 {
    void a(boolean enabled, java.util.Set hiddenIdentifiers, rr.r1_2 lastTextFieldIdentifier, n1.q_2 composer, int changed);
}
