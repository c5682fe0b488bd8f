package yp;

/** Stand-in for the address element's state "asking whether to discard the changes" (payments can't be had here); see b0_2. */
public final class x_2 extends b0_2 {
    public static final x_2 a = new x_2();
}
