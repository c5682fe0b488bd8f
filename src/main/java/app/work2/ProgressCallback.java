/*
 * Declares no members, so implementing it adds no obligations or behaviour.
 */
package app.work2;

public interface ProgressCallback {
}
