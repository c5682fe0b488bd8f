/* Stand-in for the Stripe SDK screen PaymentAuthWebViewActivity (stubs/): the payment flow is not available here; only the members the app calls. */
package com.stripe.android.view;

public class PaymentAuthWebViewActivity extends androidx.activity.ComponentActivity {
    public static int h0;
    private um.d_2 binding;

    /** The page's view binding (root, progress bar c, toolbar, web view), made on first use. */
    public um.d_2 C() {
        if (binding == null) {
            binding = um.d_2.a(getLayoutInflater());
        }
        return binding;
    }

    public Object e0;
    public void A() { }
    public Object B() { return null; }
    private ds.f1 viewModel;

    /** The page's view model (its analytics and arguments); none is made, as the page never opens here. */
    public ds.f1 D() { return viewModel; }
}
