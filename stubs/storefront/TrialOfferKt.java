/* Stand-in for the payment SDK's name field section of Link's inline sign-up, stubs/: payments are not available here, so the sign-up form is never shown and the section draws nothing. */
package storefront;

public final class TrialOfferKt {
    private TrialOfferKt() {
    }

    public static void trialCard(b2.t_2 modifier, app.core.SearchViewModel nameController, boolean selected,
            v1.e_2 content, n1.q_2 composer, int changed, int defaults) {
    }
}
