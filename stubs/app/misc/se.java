package app.misc;

/**
 * Stand-in for Stripe's card JSON parser (payments are an outside service that can't be had here): a token's card, as
 * the Card here holds it (none of its fields).
 */
public final class se {
    private se() {
    }

    public static mo.i_2 a(org.json.JSONObject json) {
        return new mo.i_2();
    }
}
