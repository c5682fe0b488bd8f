/*
 * Abstract class with no members that only declares im.b_2 as implemented.
 */
package app.misc;

public abstract class PlaceholderMarker implements im.b_2 {
}
