package com.stripe.stripeterminal.external.models;

/** Stand-in for the Stripe Terminal SDK's TapToPayUxConfiguration (card readers can't be had here): how the tap-to-pay screen looks. */
public final class TapToPayUxConfiguration {
}
