/* Stand-in for Stripe's customer sheet activity (payments are an outside service that can't be had here): B() is its view model, made on first use. */
package com.stripe.android.customersheet;

public class CustomerSheetActivity extends androidx.activity.ComponentActivity {
    public static int g0;

    private final kotlin.Lazy<app.customersheet.SheetViewModel> viewModel =
            kotlin.LazyKt.lazy(app.customersheet.SheetViewModel::new);

    public app.customersheet.SheetViewModel B() {
        return viewModel.getValue();
    }
}
