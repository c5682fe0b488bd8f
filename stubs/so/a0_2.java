package so;

/** Stand-in for the payment SDK's idle confirmation state (payments can't be had here). */
public final class a0_2 implements b0_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
