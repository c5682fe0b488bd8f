package com.google.android.gms.internal.ads;

/**
 * Stand-in for a message builder of the ads SDK's usage records (the ad service can't be had
 * here): n_2 is the message being built, b prepares it for a change and d hands it over.
 */
public class ao1 {
    public Object n_2;

    public ao1() {
    }

    public ao1(Object message) {
        this.n_2 = message;
    }

    public void b() {
    }

    public Object d() {
        return n_2;
    }
}
