/* Stand-in for the payment SDK's Link screen arguments (Link, Stripe's saved-details service, can't be had here): what a Link screen is opened with. */
package link;

public final class NativeLinkArgs implements java.io.Serializable {
    public final Object config;
    public final Object paymentOptions;
    public final String publishableKey;
    public final Object launchMode;
    public final boolean expressMode;
    public final Object accountInfo;
    public final Object logger;
    public final Integer statusBarColor;

    public NativeLinkArgs(Object config, Object paymentOptions, String publishableKey, Object launchMode,
            boolean expressMode, Object accountInfo, Object logger, Integer statusBarColor) {
        this.config = config;
        this.paymentOptions = paymentOptions;
        this.publishableKey = publishableKey;
        this.launchMode = launchMode;
        this.expressMode = expressMode;
        this.accountInfo = accountInfo;
        this.logger = logger;
        this.statusBarColor = statusBarColor;
    }
}
