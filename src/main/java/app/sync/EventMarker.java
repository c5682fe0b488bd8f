/*
 * Declares no members, so implementing it only tags a type.
 */
package app.sync;

public interface EventMarker {
}
