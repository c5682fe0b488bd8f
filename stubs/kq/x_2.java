package kq;

/** Stand-in for the state of Stripe's CVC recollection screen (payments are an outside service that can't be had here): the card's last four digits a and the CVC b. */
public final class x_2 {
    public final String a;
    public final y_2 b;

    public x_2(String lastFour, y_2 cvc) {
        this.a = lastFour;
        this.b = cvc;
    }
}
