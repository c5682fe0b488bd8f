package xp;

/**
 * Stand-in for the default billing details of Stripe's payment sheet (payments are an outside service that can't
 * be had here): b the address, A the email, n the name, B the phone.
 */
public final class e1_2 {
    public final Address b;
    public final String A;
    public final String n;
    public final String B;

    public e1_2(Address address, String email, String name, String phone) {
        this.b = address;
        this.A = email;
        this.n = name;
        this.B = phone;
    }
}
