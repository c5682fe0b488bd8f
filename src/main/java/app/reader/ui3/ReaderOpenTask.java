/*
 * Runnable that gathers the current page's text and hands it to a PageTextHandler, together with
 * the speech player, library state, book, handover, page range, settings and result state. When
 * the reader view is ready, the text comes from a script evaluated in it; otherwise the handler is
 * called at once with empty text.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import os.EmptyList;
import app.dispatch7.DispatchFunction;
import app.library4.Handover;
import app.book.Book;

public final class ReaderOpenTask implements Runnable {
    public final boolean animated;
    public final n1.w0_2 callback;
    public final LibraryViewModel appState;
    public final BookRecord book;
    public final Book settings;
    public final SpeechPlayer tts;
    public final Handover readerState;
    public final EditorRefs webHost;
    public final Integer fromPage;
    public final int position;
    public final Integer toPage;

    public ReaderOpenTask(int position, LibraryViewModel appState, BookRecord book, Integer fromPage, Integer toPage, n1.w0_2 callback,
                          SpeechPlayer tts, EditorRefs webHost, Handover readerState, Book settings, boolean animated) {
        this.position = position;
        this.appState = appState;
        this.book = book;
        this.fromPage = fromPage;
        this.toPage = toPage;
        this.callback = callback;
        this.tts = tts;
        this.webHost = webHost;
        this.readerState = readerState;
        this.settings = settings;
        this.animated = animated;
    }

    @Override
    public final void run() {
        n1.w0_2 mutableState = this.callback;
        Integer num = this.fromPage;
        int i = this.position;
        Integer num2 = this.toPage;
        EditorRefs editorRefs = this.webHost;
        ReaderView readerView = editorRefs.pageView;
        if (readerView != null) {
            BookRecord book = this.book;
            // The handler gets the 1-based page (position + 1); toPage is passed before fromPage.
            PageTextHandler pageTextHandler = new PageTextHandler(i + 1, readerView, this.tts, this.appState, book, this.readerState, num2, num, this.settings, this.animated, editorRefs, mutableState);
            if (readerView.ready) {
                // The script's result reaches the handler through a DispatchFunction bound to the
                // view.
                readerView.evaluate("__reader.speechText();", new DispatchFunction(readerView, pageTextHandler, 7));
            } else {
                // page not ready yet: hand over empty text
                EmptyList emptyList = EmptyList.INSTANCE;
                pageTextHandler.invoke("", emptyList, emptyList);
            }
        }
    }
}
