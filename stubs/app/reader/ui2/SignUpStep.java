package app.reader.ui2;

/**
 * Stand-in for the payment SDK's Link sign-up step (Link payments are an outside service that
 * can't be had here): where the buyer is in the sign-up form.
 */
public enum SignUpStep {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields
}
