/*
 * Marker interface with no members, implemented by Oval and Rect2.
 */
package app.drawing;

public interface Shape {
}
