package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's task outcome collector (the ad service can't be had here): a takes an outcome, h ends the collection. */
public class sr0 {
    public final java.util.List<pr0> outcomes = new java.util.ArrayList<>();
    public boolean ended;

    public void a(pr0 outcome) {
        outcomes.add(outcome);
    }

    public void h() {
        ended = true;
    }
}
