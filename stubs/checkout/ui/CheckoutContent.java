/* Stand-in for a Stripe SDK class (stubs/): the list of saved payment methods of the payment SDK's sheet, which is not available here: it says so in a line of text. */
package checkout.ui;

public final class CheckoutContent {
    private CheckoutContent() {
    }

    public static void paymentMethodList(java.util.List methods, accounts.AccountItem account, SheetHolder holder,
            SheetUiState uiState, com.stripe.android.model.LinkBrand brand, boolean showExtras, actions.Action0 callback,
            kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemRemoved,
            forms.FormSchema formSchema, b2.t_2 modifier, actions.Action2 onUpdate, actions.Action0 onComplete,
            n1.q_2 composer, int changed) {
        material.TextKt.text(app.paymentsheet.Strings.localize("Saved payment methods can't be shown here: payments are not available."),
                modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
