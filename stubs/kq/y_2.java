package kq;

/**
 * Stand-in for the CVC entered on Stripe's CVC recollection screen (payments are an outside service that can't be
 * had here): a is the text so far, c whether it is a whole CVC (three or four digits).
 */
public final class y_2 {
    public final String a;
    public final boolean c;

    public y_2(String cvc) {
        this.a = cvc;
        this.c = cvc.matches("[0-9]{3,4}");
    }
}
