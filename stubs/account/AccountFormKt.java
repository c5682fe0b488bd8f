/* Stand-in for the payment SDK's Link sign-up form, stubs/: payments are not available here, so the form is never shown and draws nothing. */
package account;

public final class AccountFormKt {
    private AccountFormKt() {
    }

    public static void AccountForm(model.ScreenState screenState, app.core.SearchViewModel emailController,
            items.ItemRepository phoneController, boolean enabled, boolean expanded, b2.t_2 modifier, n1.q_2 composer,
            int changed) {
    }
}
