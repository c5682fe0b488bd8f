package ge;

/** Stand-in for the Google Mobile Ads SDK's client logger under another name (ads can't be had here): f logs through ge.i_2. */
public final class Reporter {
    private Reporter() {
    }

    public static void f(String message) {
        i_2.f(message);
    }
}
