package com.stripe.android.model;

/** Stand-in for the Stripe SDK's LinkBrand (payments can't be had here): the brand that Link is shown under. */
public enum LinkBrand {
    Link,
    Onelink;

    /** The name shown beside the brand's logo. */
    public String brandName() {
        return name();
    }
}
