package app.intercept;

/**
 * Stand-in for the payment SDK's factory of intent-first confirmation interceptors (payments
 * can't be had here): the confirmation interceptor is only handed one.
 */
public interface Frame {
}
