/*
 * An empty class with no members of its own declared.
 */
package app.core;

public class ListItemState {
}
