package app.misc;

/**
 * Stand-in for Stripe's bank account JSON parser (payments are an outside service that can't be had here): a token's
 * bank account, as the BankAccount here holds it (none of its fields).
 */
public final class re_2 {
    private re_2() {
    }

    public static mo.e_2 a(org.json.JSONObject json) {
        return new mo.e_2();
    }
}
