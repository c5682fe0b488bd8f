package mo;

/**
 * Stand-in for the payment SDK's card wallet (payments are an outside service that can't be had here): the wallet a
 * saved card is held in (b: Apple Pay, Google Pay, Samsung Pay, Link, ...), as l6_2.H.
 */
public final class CardWallet {
    public final oo.h_2 b;

    public CardWallet(oo.h_2 type) {
        this.b = type;
    }
}
