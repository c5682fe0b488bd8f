package app.intercept;

/**
 * Stand-in for the Dagger module of Stripe's payment confirmation (payments are an outside service that can't be had
 * here): app.intercept.ScreenProvider 0 builds the ConfirmationHandler from it.
 */
public final class ConfirmationModule {
}
