package com.stripe.android.networking;

/** Stand-in for the Stripe SDK's PaymentAnalyticsEvent (payments can't be had here): the payment events the app reports. */
public enum PaymentAnalyticsEvent {
    Auth3ds1ChallengeComplete,
    Auth3ds1ChallengeError,
    CardMetadataExpectedExtraDigitsButUserEntered16ThenSwitchedFields,
    CardMetadataMissingRange,
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable,
    ConfirmReturnUrlCustom,
    ConfirmReturnUrlDefault,
    ConfirmReturnUrlNull,
    ConfirmationTokenCreate,
    CustomerRetrievePaymentMethods,
    PaymentIntentConfirm,
    PaymentLauncherConfirmStarted,
    PaymentLauncherNextActionStarted,
    PaymentMethodCreate,
    PaymentMethodUpdate,
    SetupIntentConfirm
}
