package app.webreader;

/**
 * What takes the selection of a web-read page (app.ui4.DispatchingLambda 26): the book's key, the chapter, where the
 * selection starts and how long it is (null when the page gave no length), and its text.
 */
public interface SelectionHandler {
    void onSelection(String bookKey, Integer chapter, Integer start, Integer length, String text);
}
