package jr;

/**
 * Stand-in for a Stripe form element that draws itself (payments are an outside service that can't be had here);
 * payments are not available here, so it draws nothing.
 */
public final class s1_2 implements rr.o1_2, ko.s_2 {
    @Override
    public void a(boolean enabled, java.util.Set hiddenIdentifiers, rr.r1_2 lastTextFieldIdentifier, n1.q_2 composer, int changed) {
    }
}
