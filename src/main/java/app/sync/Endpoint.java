/*
 * Contract for request targets: each implementation returns the relative path to call.
 */
package app.sync;

public interface Endpoint {
    String path();
}
