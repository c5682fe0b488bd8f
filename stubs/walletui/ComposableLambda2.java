package walletui;

import billing.BillingAddressParameters;

import java.util.List;

/**
 * Stand-in for the payment SDK's Google Pay wallet button state (the SDK can't be had here): the Google Pay
 * environment, the button's configuration, whether credit cards are allowed, the billing address asked for and the
 * additional card networks enabled.
 */
public final class ComposableLambda2 {
    public final Object environment;
    public final Object buttonConfig;
    public final boolean allowCreditCards;
    public final BillingAddressParameters billingAddressParameters;
    public final List additionalEnabledNetworks;

    public ComposableLambda2(Object environment, Object buttonConfig, boolean allowCreditCards, BillingAddressParameters billingAddressParameters, List additionalEnabledNetworks) {
        this.environment = environment;
        this.buttonConfig = buttonConfig;
        this.allowCreditCards = allowCreditCards;
        this.billingAddressParameters = billingAddressParameters;
        this.additionalEnabledNetworks = additionalEnabledNetworks;
    }
}
