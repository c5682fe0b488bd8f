/* Stand-in for the payment SDK's phone number section of Link's inline sign-up, stubs/: payments are not available here, so the sign-up form is never shown and the section draws nothing. */
package storefront;

public final class StorefrontPricesKt {
    private StorefrontPricesKt() {
    }

    public static void priceOptions(boolean enabled, items.ItemRepository phoneController, b2.t_2 modifier,
            Object sectionTitle, boolean selected, boolean requestFocusWhenShown, Object focusRequester, int imeAction,
            n1.q_2 composer, int changed, int defaults) {
    }
}
