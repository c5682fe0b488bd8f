/* Written from its callers (members they use). */
package app.books;

public class BookActionsContent {
    public BookActionsContent(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { }
}
