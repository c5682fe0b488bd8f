package com.stripe.android.paymentsheet.analytics;

/**
 * Stand-in for the Stripe SDK's EventReporter.Mode (payments can't be had here): which PaymentSheet flow reports an
 * event. Its callers name it by its binary name.
 */
public enum EventReporter$Mode {
    Complete,
    Custom,
    Embedded
}
