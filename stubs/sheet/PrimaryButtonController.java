/* Stand-in for a Stripe SDK internal (the form behind the payment sheet's primary button), stubs/: payments are not available here; only the members the app calls. */
package sheet;

/** What the payment sheet's primary button runs: a click, and the check of the form before it. */
public interface PrimaryButtonController {
    void handlePrimaryButtonClick();

    void validate();
}
