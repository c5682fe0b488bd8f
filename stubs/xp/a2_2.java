package xp;

import java.util.List;

/**
 * Stand-in for the Google Pay settings of Stripe's payment sheet configuration (Google Pay can't be had here): b the
 * environment, n the country, A the currency, B the amount, C the label, E the card networks allowed.
 */
public final class a2_2 {
    public final z1_2 b;
    public final String n;
    public final String A;
    public final Long B;
    public final String C;
    public final List E;

    public a2_2(z1_2 environment, String country, String currency, Long amount, String label, List networks) {
        this.b = environment;
        this.n = country;
        this.A = currency;
        this.B = amount;
        this.C = label;
        this.E = networks;
    }
}
