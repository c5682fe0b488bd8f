/*
 * Callback that MessageCallback invokes with each pending listener and its collected flags.
 */
package app.async;

public interface CommandListener {
    void onCommand(Object listener, z5.n flags);
}
