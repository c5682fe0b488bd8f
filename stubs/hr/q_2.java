package hr;

/** Stand-in for a card that a card recognition read (Stripe's card scan is an outside service that can't be had here): its number a and its expiry month b and year c, if read. */
public final class q_2 {
    public final String a;
    public final Integer b;
    public final Integer c;

    public q_2(String number, Integer expiryMonth, Integer expiryYear) {
        this.a = number;
        this.b = expiryMonth;
        this.c = expiryYear;
    }
}
