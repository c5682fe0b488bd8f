package jr;

/** Stand-in for the composable of a Stripe form section (payments are an outside service that can't be had here): p draws the section of the holder. */
public interface p0_2 {
    void p(boolean enabled, q0_2 holder, b2.t_2 modifier, java.util.Set hiddenIdentifiers, Object lastTextFieldIdentifier, n1.q_2 composer,
            int changed);
}
