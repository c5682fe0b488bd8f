package mo;

/** Stripe's ElementsSession.Customer.Session under its shrunk name: id, live mode, API key and its expiry, customer and components. */
public final class m3_2 {
    public final String id;
    public final boolean livemode;
    public final String apiKey;
    public final int apiKeyExpiry;
    public final String customerId;
    public final l3_2 components;

    public m3_2(String id, boolean livemode, String apiKey, int apiKeyExpiry, String customerId, l3_2 components) {
        this.id = id;
        this.livemode = livemode;
        this.apiKey = apiKey;
        this.apiKeyExpiry = apiKeyExpiry;
        this.customerId = customerId;
        this.components = components;
    }
}
