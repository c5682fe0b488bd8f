/*
 * Holds two public, mutable references that are set and read from outside.
 */
package app.core;

public class PageDragHandler {
    public app.coroutine2.CardFieldController o;
    public app.coroutines3.BookListState v;
}
