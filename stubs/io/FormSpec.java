package io;

/** Stand-in for the specification of a Stripe payment form (payments are an outside service that can't be had here). */
public class FormSpec {
}
