package app.util2;

/**
 * Stand-in for the payment sheet's bottom content padding that Stripe's customer sheet puts under each screen
 * (payments are an outside service that can't be had here). The screens above it draw nothing here, so it draws
 * nothing either.
 */
public final class d1 {
    private d1() {
    }

    /** The padding under a sheet screen, less subtractingExtraPadding (used when defaults has bit 1). */
    public static void b(float subtractingExtraPadding, int changed, int defaults, n1.q_2 composer) {
    }
}
