/*
 * Stand-in for ML Kit's digital ink model store (the ML Kit library cannot be had here): it holds
 * no downloaded model.
 */
package ink;

/** The store of downloaded ink recognition models. */
public final class InkModelStore {
}
