package rl;

/** Stand-in for the payment SDK's outcome of a card that was read (payments can't be had here): a is the card. */
public class h_2 extends i_2 {
    public final Object a;

    public h_2(Object card) {
        this.a = card;
    }
}
