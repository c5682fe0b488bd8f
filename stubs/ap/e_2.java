package ap;

import java.util.List;

/**
 * Stand-in for the set-up of a Google Pay payment in the payment SDK (Google Pay can't be had here): the merchant,
 * the amount and the card networks it accepts, kept as given.
 */
public final class e_2 {
    public final Object environment;
    public final String merchantName;
    public final String countryCode;
    public final String currencyCode;
    public final Long amount;
    public final String label;
    public final Object billingConfig;
    public final Object linkOptions;
    public final Object cardFundingFilter;
    public final List<?> networks;

    public e_2(Object environment, String merchantName, String countryCode, String currencyCode, Long amount,
            String label, Object billingConfig, Object linkOptions, Object cardFundingFilter, List<?> networks,
            boolean reusable, Object customLabel, Object unused) {
        this.environment = environment;
        this.merchantName = merchantName;
        this.countryCode = countryCode;
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.label = label;
        this.billingConfig = billingConfig;
        this.linkOptions = linkOptions;
        this.cardFundingFilter = cardFundingFilter;
        this.networks = networks;
    }
}
