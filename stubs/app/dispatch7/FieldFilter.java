package app.dispatch7;

import app.payments.CustomerType;

/**
 * Stand-in for the payment SDK's card funding filter (the SDK can't be had here): whether saved cards of a funding
 * type are offered (MediaCodecHelper.filterBillingFields).
 */
public interface FieldFilter {
    boolean allows(CustomerType type);
}
