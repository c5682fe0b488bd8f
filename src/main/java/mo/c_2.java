package mo;

/** Stripe's Address under its shrunk name: postal code, country, two lines, city and state. */
public class c_2 {
    public final String postalCode;
    public final String country;
    public final String line1;
    public final String line2;
    public final String city;
    public final String state;

    public c_2(String postalCode, String country, String line1, String line2, String city, String state) {
        this.postalCode = postalCode;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.city = city;
        this.state = state;
    }
}
