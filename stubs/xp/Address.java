package xp;

/**
 * Stand-in for the address of Stripe's payment sheet billing details (payments are an outside service that can't
 * be had here): b the city, n the country, A and B the two lines, C the postal code, D the state.
 */
public final class Address {
    public final String b;
    public final String n;
    public final String A;
    public final String B;
    public final String C;
    public final String D;

    public Address(String city, String country, String line1, String line2, String postalCode, String state) {
        this.b = city;
        this.n = country;
        this.A = line1;
        this.B = line2;
        this.C = postalCode;
        this.D = state;
    }
}
