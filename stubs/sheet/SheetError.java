/* Stand-in for a Stripe SDK internal (the payment form's error), stubs/: payments are not available here; only the members the app calls. */
package sheet;

/** An error the payment form shows; code is the one reported to analytics. */
public final class SheetError {
    public final String code;

    public SheetError(String code) {
        this.code = code;
    }
}
