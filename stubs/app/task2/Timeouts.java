package app.task2;

/** Stand-in for the payment SDK's connection timeouts (the SDK can't be had here), in milliseconds. */
public final class Timeouts {
    public static final int connectTimeout = 30_000;
    public static final int readTimeout = 30_000;

    private Timeouts() {
    }
}
