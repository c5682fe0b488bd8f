package nm;

/** Stand-in for the keys of Stripe's duration provider (payments are an outside service that can't be had here). */
public enum c_2 {
    IntentConfirmationChallenge, PaymentLauncher, PaymentMethodMessaging, PaymentSheetLoadRetrieveSavedPaymentMethodSelection,
    PaymentSheetLoadIsGooglePaySupported, PaymentSheetLoadCreateLinkState
}
