/* Stand-in for the Stripe payment SDK's customer details (payments can't be had here): their kind. */
package paymodel;

public final class CustomerDetails {
    public final DetailsKind kind;

    public CustomerDetails(DetailsKind kind) {
        this.kind = kind;
    }
}
