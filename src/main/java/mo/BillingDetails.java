package mo;

/** Stripe's PaymentMethod.BillingDetails under another name in the shrunk package (mo.f6_2 is one): address, name, email and phone. */
public class BillingDetails {
    public final c_2 address;
    public final String name;
    public final String email;
    public final String phone;

    public BillingDetails(c_2 address, String name, String email, String phone) {
        this.address = address;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}
