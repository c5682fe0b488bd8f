/* The page strip's callback when a sharper tile of a page is rendered; its body is not known yet. */
package app.books.actions;

public class TileDoneCallback {
}
