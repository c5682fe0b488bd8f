/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.payments.bankaccount.ui;

public class CollectBankAccountActivity extends androidx.activity.ComponentActivity {
    public Object e0;
    public Object f0;
}
