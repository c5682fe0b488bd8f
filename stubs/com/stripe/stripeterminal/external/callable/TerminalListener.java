package com.stripe.stripeterminal.external.callable;

/** Stand-in for the Stripe Terminal SDK's TerminalListener (card readers can't be had here): told of the terminal's changes. */
public interface TerminalListener {
}
