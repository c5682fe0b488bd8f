/*
 * Declares an empty marker interface with no members, used only as a shared type.
 */
package app.sync;

public interface ActionMarker {
}
