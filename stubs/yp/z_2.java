package yp;

/** Stand-in for the address element's plain state (payments can't be had here); see b0_2. */
public final class z_2 extends b0_2 {
    public static final z_2 a = new z_2();
}
