/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.payments.bankaccount.ui;

public class CollectBankAccountActivity extends androidx.activity.ComponentActivity {
    /** The bank connections sheet's launcher. */
    public final ConnectionsLauncher e0 = new ConnectionsLauncher();
    /** The screen's view model, made when first read. */
    public final kotlin.Lazy<bankaccount.CollectAccountViewModel> f0 = kotlin.LazyKt.lazy(bankaccount.CollectAccountViewModel::new);

    /**
     * Presents the bank connections sheet for a configuration. Bank connections can't be had here, so the screen
     * ends at once as cancelled.
     */
    public final class ConnectionsLauncher {
        public void present(connections.LaunchConfiguration configuration, Object launchArgs) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
