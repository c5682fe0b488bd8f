package com.stripe.android.payments.core.authentication;

/** Stand-in for the Stripe SDK's PaymentNextActionHandler (payments can't be had here): handles one kind of next action of an intent. */
public interface PaymentNextActionHandler<T> {
}
