package hr;

/** Stand-in for the result of a card recognition that read a card (Stripe's card scan is an outside service that can't be had here); a is the card. */
public final class j_2 {
    public final q_2 a;

    public j_2(q_2 card) {
        this.a = card;
    }
}
