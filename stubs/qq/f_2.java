package qq;

/**
 * Stand-in for the delegated-property table of a payment SDK class (payments can't be had here):
 * a is read but none of its properties is delegated here.
 */
public final class f_2 {
    public static final mt.d_2[] a = new mt.d_2[0];

    private f_2() {
    }
}
