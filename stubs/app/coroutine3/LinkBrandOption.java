package app.coroutine3;

import com.stripe.android.model.LinkBrand;

/** Stand-in for the payment SDK's Link option shown in a payment form (payments can't be had here): its brand. */
public final class LinkBrandOption {
    public final LinkBrand brand;

    public LinkBrandOption(LinkBrand brand) {
        this.brand = brand;
    }
}
