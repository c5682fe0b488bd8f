package rl;

/** Stand-in for the payment SDK's failure to read a contactless card (payments can't be had here): a is the reason. */
public class d_2 {
    public final Object a;

    public d_2(Object reason) {
        this.a = reason;
    }
}
