/* Written from its callers (members they use). */
package app.billing;

public class BillingDetailsCollectionConfiguration {
    public Object allowedCountries() { return null; }
}
