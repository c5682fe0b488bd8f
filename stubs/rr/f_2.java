package rr;

/** Stand-in for the payment SDK's billing address section of a form (payments can't be had here): h gives its address element. */
public class f_2 {
    private final s0_2 address = new s0_2();

    public s0_2 h() {
        return address;
    }
}
