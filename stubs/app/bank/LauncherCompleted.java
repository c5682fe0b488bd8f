package app.bank;

import app.model.CustomerInfo;
import app.model.PaymentIntent;

/**
 * Stand-in for the payment SDK's instant-debits launcher result when an account was collected: the intent, the
 * payment method, the last four digits, the bank's name and the incentive flag (ActivityResultHandler case 3).
 */
public final class LauncherCompleted {
    public final PaymentIntent intent;
    public final CustomerInfo customer;
    public final String type;
    public final String source;
    public final boolean flag;

    public LauncherCompleted(PaymentIntent intent, CustomerInfo customer, String type, String source, boolean flag) {
        this.intent = intent;
        this.customer = customer;
        this.type = type;
        this.source = source;
        this.flag = flag;
    }
}
