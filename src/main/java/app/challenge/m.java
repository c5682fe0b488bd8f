package app.challenge;

/**
 * The screen a Link verification flow is on: PhoneMatch while the phone number is matched, Otp
 * once a code has been sent and is awaited.
 */
public enum m {
    PhoneMatch,
    Otp
}
