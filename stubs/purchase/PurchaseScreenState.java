/* Stand-in for the payment SDK's Link inline sign-up view state, stubs/: payments are not available here, so no sign-up runs; only the members the app reads. */
package purchase;

/**
 * Where Link's inline sign-up stands: whether it is working (loading: the fields are off), whether it asks for a name
 * beside the phone number (hasTrial), and the terms shown under the form.
 */
public final class PurchaseScreenState {
    public final boolean loading;
    public final boolean hasTrial;
    public final String terms;

    public PurchaseScreenState(boolean loading, boolean hasTrial, String terms) {
        this.loading = loading;
        this.hasTrial = hasTrial;
        this.terms = terms;
    }
}
