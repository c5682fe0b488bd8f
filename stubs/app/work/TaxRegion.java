package app.work;

/** Stand-in for the region a Stripe payment is taxed in (payments can't be had here): its country and postal code. */
public final class TaxRegion {
    public final String country;
    public final String postalCode;

    public TaxRegion(String country, String postalCode) {
        this.country = country;
        this.postalCode = postalCode;
    }
}
