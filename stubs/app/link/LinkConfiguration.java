package app.link;

import java.util.List;

/**
 * Stand-in for the payment SDK's Link configuration, handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here): the merchant as the Link consent screen names it, and
 * what Link's button is made from (ContentLambda2 15): the intent being paid, the API configuration, the payment
 * method types the merchant takes, whether the customer's email is shown and verified, the elements session, and
 * Link's look.
 */
public final class LinkConfiguration {
    public final String merchantName;
    public final String merchantLogoUrl;
    public final model.PaymentIntent stripeIntent;
    public final com.stripe.android.core.ApiConfiguration$State apiConfiguration;
    public final boolean showsEmail;
    public final mo.PaymentSession linkSession;
    public final app.sheetconfig.Appearance appearance;
    public final linktheme.LinkColors colors;
    private final List paymentMethodTypes;
    private final boolean verified;

    public LinkConfiguration(String merchantName, String merchantLogoUrl) {
        this(merchantName, merchantLogoUrl, null, null, java.util.Collections.emptyList(), false, false, null, null,
                null);
    }

    public LinkConfiguration(String merchantName, String merchantLogoUrl, model.PaymentIntent stripeIntent,
            com.stripe.android.core.ApiConfiguration$State apiConfiguration, List paymentMethodTypes, boolean showsEmail,
            boolean verified, mo.PaymentSession linkSession, app.sheetconfig.Appearance appearance,
            linktheme.LinkColors colors) {
        this.merchantName = merchantName;
        this.merchantLogoUrl = merchantLogoUrl;
        this.stripeIntent = stripeIntent;
        this.apiConfiguration = apiConfiguration;
        this.paymentMethodTypes = paymentMethodTypes;
        this.showsEmail = showsEmail;
        this.verified = verified;
        this.linkSession = linkSession;
        this.appearance = appearance;
        this.colors = colors;
    }

    /** Whether the customer's Link account is verified in this session. */
    public boolean isVerified() {
        return verified;
    }

    /** The payment method types (API codes) the merchant takes. */
    public List paymentMethodTypes() {
        return paymentMethodTypes;
    }

    /** The brand Link shows under for an account; only Link itself is known here. */
    public com.stripe.android.model.LinkBrand brandFor(account.LinkAccount account) {
        return com.stripe.android.model.LinkBrand.Link;
    }
}
