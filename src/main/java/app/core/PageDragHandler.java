package app.core;

public class PageDragHandler {
    public Object o;
    public app.coroutines3.BookListState v;
}
