/* Stand-in for a Stripe SDK class (stubs/): payments are not available here; only the members the app calls. */
package com.stripe.android.paymentsheet.addresselement;

public class AutocompleteActivity extends androidx.activity.ComponentActivity {
    public Object A(Object a0) { return null; }
    /** The screen's view model, made on first use. */
    public final kotlin.Lazy<yp.o1_2> e0 = kotlin.LazyKt.lazy(() -> new yp.o1_2());

    /** The screen's view model (e0's value), as the activity's back callback reaches it. */
    public yp.o1_2 viewModel() {
        return e0.getValue();
    }
    public static int f0;
}
