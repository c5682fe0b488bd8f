package app.model;

import payment.BillingDetails;

/**
 * Stand-in for the payment SDK's saved payment method of a customer (payments are an outside
 * service that can't be had here): its id, billing details and card details.
 */
public final class CustomerInfo {
    public final String id;
    public final BillingDetails billingDetails;
    /** The card's details, null for a payment method that is not a card. */
    public final CardDetails details;

    public CustomerInfo(String id, BillingDetails billingDetails) {
        this(id, billingDetails, null);
    }

    public CustomerInfo(String id, BillingDetails billingDetails, CardDetails details) {
        this.id = id;
        this.billingDetails = billingDetails;
        this.details = details;
    }

    /** A saved card's details: typeCode is its funding's API code (credit, debit, prepaid). */
    public static final class CardDetails {
        public final String typeCode;

        public CardDetails(String typeCode) {
            this.typeCode = typeCode;
        }
    }
}
