/* Written from its callers (members they use). */
package app.books.actions;

public class Frame {
}
