package com.stripe.android.model;

/** Stand-in for the Stripe SDK's BankAccount (payments can't be had here): the holder types and states of a bank account. */
public final class BankAccount {
    private BankAccount() {
    }

    public enum Type {
        Company,
        Individual
    }

    public enum Status {
        New,
        Validated,
        Verified,
        VerificationFailed,
        Errored
    }
}
