package so;

/** Stand-in for the payment SDK's state of a confirmation under way (payments can't be had here). */
public final class y_2 implements b0_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
