/*
 * Stand-in for ML Kit's digital ink settings (the ML Kit library cannot be had here).
 */
package ink;

/** The settings of the ink recognition service. */
public final class InkConfig {
}
