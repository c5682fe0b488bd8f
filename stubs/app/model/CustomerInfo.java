package app.model;

import payment.BillingDetails;

/**
 * Stand-in for the payment SDK's saved payment method of a customer (payments are an outside
 * service that can't be had here): its id and billing details.
 */
public final class CustomerInfo {
    public final String id;
    public final BillingDetails billingDetails;

    public CustomerInfo(String id, BillingDetails billingDetails) {
        this.id = id;
        this.billingDetails = billingDetails;
    }
}
