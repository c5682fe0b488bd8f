/* A bound reference to one of WidgetUpdater's widget renderers (lastBook, recentBooks), which don't exist yet. */
package app.books.actions;

public class t0_2 {
}
