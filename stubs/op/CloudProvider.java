package op;

/** Stand-in for a completed bank account collection for Stripe's instant debits (payments are an outside service that can't be had here): its response b. */
public final class CloudProvider extends IntDefaultProvider {
    public final ApiException b;

    public CloudProvider(ApiException response) {
        this.b = response;
    }
}
