package app.link;

import com.stripe.android.model.LinkBrand;

/**
 * Stand-in for the payment SDK's Link event that a brand was picked (payments are an outside service that can't be
 * had here): the brand, with the account, payment details and error it may carry (null when left out); it travels
 * in the Link screen's result Intent (app.ui3.ResultHandler), so it is Serializable.
 */
public final class LinkResult implements java.io.Serializable {
    public final LinkBrand brand;
    public final Object account;
    public final Object details;
    public final Throwable error;

    /** The form with defaults: each bit of mask from 2 on leaves the matching later value out (null). */
    public LinkResult(LinkBrand brand, Object account, Object details, Throwable error, int mask) {
        this.brand = brand;
        this.account = (mask & 2) != 0 ? null : account;
        this.details = (mask & 4) != 0 ? null : details;
        this.error = (mask & 8) != 0 ? null : error;
    }
}
