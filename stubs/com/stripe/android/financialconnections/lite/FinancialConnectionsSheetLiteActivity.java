/* Stand-in for the Stripe SDK screen FinancialConnectionsSheetLiteActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.financialconnections.lite;

public class FinancialConnectionsSheetLiteActivity extends androidx.activity.ComponentActivity {
    public kotlin.Lazy W;
    public static int X;
}
