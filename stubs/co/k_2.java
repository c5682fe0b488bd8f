package co;

/** Stand-in for the states of the payment SDK's sign-up form (payments can't be had here). */
public enum k_2 {
    InputtingPrimaryField,
    InputtingRemainingFields,
    VerifyingEmail
}
