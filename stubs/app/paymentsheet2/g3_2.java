package app.paymentsheet2;

/** Stand-in for the payment SDK's sheet event under its shrunk name (payments can't be had here): a is the back press. */
public final class g3_2 {
    public static final g3_2 a = new g3_2();

    private g3_2() {
    }
}
