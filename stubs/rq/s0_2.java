package rq;

/** Stand-in for the payment SDK's size of a payment method's icon (payments can't be had here): a is its width, b its height, in dp. */
public final class s0_2 {
    public static final float a = 24;
    public static final float b = 16;

    private s0_2() {
    }
}
