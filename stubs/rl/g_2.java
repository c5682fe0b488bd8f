package rl;

/** Stand-in for the payment SDK's outcome of a card that could not be read (payments can't be had here): a is the reason. */
public class g_2 extends i_2 {
    public final Object a;

    public g_2(Object reason) {
        this.a = reason;
    }
}
