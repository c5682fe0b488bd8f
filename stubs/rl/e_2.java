package rl;

/** Stand-in for the payment SDK's card read from a contactless card (payments can't be had here): a is the card. */
public class e_2 {
    public final Object a;

    public e_2(Object card) {
        this.a = card;
    }
}
