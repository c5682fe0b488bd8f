package com.google.android.gms.internal.mlkit_vision_digital_ink;

/**
 * Stand-in for the Stripe Link checkout state holder that the shrinker placed in this package
 * (payments are an outside service that can't be had here): the account item, the brand resolver
 * and the checkout config that the Link screen state is built from.
 */
public final class LinkAccountParams {
    public final Object account;
    public final Object brandResolver;
    public final Object config;

    public LinkAccountParams(Object account, Object brandResolver, Object config) {
        this.account = account;
        this.brandResolver = brandResolver;
        this.config = config;
    }
}
