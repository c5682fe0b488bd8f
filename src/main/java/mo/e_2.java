package mo;

/** Stripe's BankAccount under its shrunk name. */
public class e_2 {
    public e_2() {
    }
}
