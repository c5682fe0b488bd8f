package mo;

/** Stripe's ElementsSession.Customer.Components under its shrunk name: the mobile payment element and the customer sheet. */
public final class l3_2 {
    public final i3_2 mobilePaymentElement;
    public final f3_2 customerSheet;

    public l3_2(i3_2 mobilePaymentElement, f3_2 customerSheet) {
        this.mobilePaymentElement = mobilePaymentElement;
        this.customerSheet = customerSheet;
    }
}
