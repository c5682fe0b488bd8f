/*
 * Marker type with no members; Place implements it as a chapter-and-offset position.
 */
package app.text;

public interface Anchor {
}
