package app.logging;

/**
 * Stand-in for the payment SDK's logger (the SDK itself cannot be had here): where its parts write their debug
 * lines.
 */
public interface Logger {
    void d(String message);
}
