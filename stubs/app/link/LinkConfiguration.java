package app.link;

/**
 * Stand-in for the payment SDK's Link configuration, handed on with a payment sheet's configuration
 * (payments are an outside service that can't be had here): the merchant as the Link consent screen names it.
 */
public final class LinkConfiguration {
    public final String merchantName;
    public final String merchantLogoUrl;

    public LinkConfiguration(String merchantName, String merchantLogoUrl) {
        this.merchantName = merchantName;
        this.merchantLogoUrl = merchantLogoUrl;
    }
}
