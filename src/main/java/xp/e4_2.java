package xp;

/** Stand-in for the kind "card" of a saved payment method in Stripe's payment sheet (payments can't be had here): a the card. */
public final class e4_2 {
    public final mo.l6_2 a;

    public e4_2(mo.l6_2 card) {
        this.a = card;
    }
}
