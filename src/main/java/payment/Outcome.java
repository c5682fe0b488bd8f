/*
 * Marker interface with no members; FailedWithMessage implements it.
 */
package payment;

public interface Outcome {
}
