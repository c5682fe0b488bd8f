package nm;

/** TODO */
public enum c_2 {
    IntentConfirmationChallenge, PaymentLauncher, PaymentMethodMessaging, PaymentSheetLoadRetrieveSavedPaymentMethodSelection
}
