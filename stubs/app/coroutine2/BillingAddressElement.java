/* Stand-in for the payment SDK's billing address section of a card form (payments are an outside service that can't be had here). */
package app.coroutine2;

/** A card form's billing address section: the identifiers of its fields that are hidden (a state flow of a set). */
public final class BillingAddressElement {
    public final ut.c1_2 hiddenIdentifiers;

    public BillingAddressElement(ut.c1_2 hiddenIdentifiers) {
        this.hiddenIdentifiers = hiddenIdentifiers;
    }
}
