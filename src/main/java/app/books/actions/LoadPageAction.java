/* The suspend action that loads a page at an offset from a store into a sink (PageLoader); its body is not known yet. */
package app.books.actions;

public class LoadPageAction {
}
