package mo;

/** Stripe's PaymentMethod.BillingDetails under its shrunk name: address, name, email and phone (see mo.BillingDetails). */
public class f6_2 extends BillingDetails {
    public f6_2(c_2 address, String name, String email, String phone) {
        super(address, name, email, phone);
    }
}
