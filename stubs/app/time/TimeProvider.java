package app.time;

/** Stand-in for the payment SDK's clock (payments can't be had here): now is the time in milliseconds. */
public final class TimeProvider {
    public long now() {
        return System.currentTimeMillis();
    }
}
