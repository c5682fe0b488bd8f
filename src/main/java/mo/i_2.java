package mo;

/** Stripe's Card (of a token) under its shrunk name. */
public class i_2 {
    public i_2() {
    }
}
