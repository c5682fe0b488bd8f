package app.time;

/** Stand-in for the payment SDK's clock that its customer sheet is built with (payments can't be had here). */
public final class TimeProvider {
}
