package gpay;

import java.util.List;

/**
 * Stand-in for the payment SDK's Google Pay launcher settings (the SDK can't be had here): whether credit cards are
 * allowed, the additional card networks enabled and the billing address asked for.
 */
public final class VoiceSettings {
    public final boolean allowCreditCards;
    public final List additionalNetworks;
    public final BillingAddressConfig billingConfig;

    public VoiceSettings(boolean allowCreditCards, List additionalNetworks, BillingAddressConfig billingConfig) {
        this.allowCreditCards = allowCreditCards;
        this.additionalNetworks = additionalNetworks;
        this.billingConfig = billingConfig;
    }
}
