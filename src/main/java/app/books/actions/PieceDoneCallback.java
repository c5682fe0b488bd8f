/* The speech player's callback when a spoken piece is done; its body is not known yet. */
package app.books.actions;

public class PieceDoneCallback {
}
