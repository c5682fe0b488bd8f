package com.stripe.stripeterminal.external.callable;

/** Stand-in for the Stripe Terminal SDK's TapToPayReaderListener (card readers can't be had here): told of the phone reader's events. */
public interface TapToPayReaderListener {
}
