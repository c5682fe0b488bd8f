package dr;

/** Stand-in for the 3-D Secure SDK's error components (Stripe): n is the SDK itself, the component that times out. */
public final class g_2 {
    public static final xe.i_2 n = new xe.i_2(0);

    private g_2() {
    }
}
