package app.bank;

import app.model.CustomerInfo;

/**
 * Stand-in for the payment SDK's instant-debits data (the SDK can't be had here): the payment method made from
 * the bank account, its last four digits, the bank's name and whether the account is eligible for an incentive.
 */
public final class InstantDebits {
    public final CustomerInfo customer;
    public final String type;
    public final String source;
    public final boolean flag;

    public InstantDebits(CustomerInfo customer, String type, String source, boolean flag) {
        this.customer = customer;
        this.type = type;
        this.source = source;
        this.flag = flag;
    }
}
