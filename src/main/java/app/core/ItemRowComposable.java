/* The item row composable of the item list. */
package app.core;

public class ItemRowComposable {
}
