package wn;

/** Stand-in for the Link button's state "signed out" (payments can't be had here); b is the one instance. */
public final class l_2 extends a_2 {
    public static final l_2 b = new l_2();
}
