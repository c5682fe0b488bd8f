package rr;

/** Stand-in for the payment SDK's mandate text element of a form (payments can't be had here): a is its text. */
public class p0_2 implements o1_2 {
    public final ou.d_2 a;

    public p0_2(ou.d_2 text) {
        this.a = text;
    }
}
