package rr;

/** Stand-in for the payment SDK's idle state of its address autocomplete (payments can't be had here): a is it. */
public final class h0_2 {
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }
}
