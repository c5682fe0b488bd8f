package app.payment.challenge;

/** Stand-in for the payment SDK's 3-D Secure challenge activity (payments can't be had here). */
public class Engine extends android.app.Activity {
}
