package xp;

import java.util.Set;

/**
 * Stand-in for the billing details collection settings of Stripe's payment sheet (payments can't be had here):
 * how the name, phone, email and address are collected, whether they are attached to the payment method, and the
 * countries allowed; c() tells whether any of them is collected.
 */
public final class h1_2 {
    public final g1 a;
    public final g1 b;
    public final g1 c;
    public final f1 d;
    public final boolean e;
    public final Set f;

    public h1_2(g1 name, g1 phone, g1 email, f1 address, boolean attachDefaults, Set allowedCountries) {
        this.a = name;
        this.b = phone;
        this.c = email;
        this.d = address;
        this.e = attachDefaults;
        this.f = allowedCountries;
    }

    public boolean c() {
        return a == g1.Always || b == g1.Always || c == g1.Always || d == f1.Full;
    }
}
