package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Stripe customer-sheet view model that the checkout screens read (the Stripe SDK
 * is not available here). It holds the states that the screens cast and read; events sent to it are
 * dropped, since no payment sheet runs behind it.
 */
public class StateOwner {
    public Object allowEmpty;
    public Object codeFilter;
    public Object mutableSelection;
    public Object selection;
    public Object onSelectionChanged;
    public Object showLabel;
    public Object screenHolder;

    public void dispatch(Object event) {
    }
}
