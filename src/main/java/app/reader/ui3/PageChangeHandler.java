/*
 * Handles a request to move to a page or chapter, called with a target index and two flags. In
 * flow mode the request goes straight to PaymentUtils.showFlowPage along with the pager, layout
 * and renderer state. In chapter mode the target is checked against the book's chapter list. The
 * handler then either announces the end, lets PaymentUtils.handleChapterChange take the request,
 * reloads the chapter already shown, or records the request in the pending states and asks the
 * page view to jump.
 */
package app.reader.ui3;

import androidx.lifecycle.d0_2;
import app.book.Book;
import app.functions.Function3;
import app.library4.ReadingSession;
import n1.d1;
import n1.w0_2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import java.util.List;
import runtime.Unit;

public final class PageChangeHandler implements Function3 {

    public final boolean chapterMode;
    public final SpeechPlayer speechPlayer;
    public final Book book;
    public final EditorRefs editorRefs;
    public final LibraryViewModel libraryViewModel;
    public final rt.y_2 scope;
    public final w0_2 pagerState;
    public final d1 density;
    public final w0_2 layoutState;
    public final PdfPageRenderer pdfPageRenderer;
    public final BookRecord bookRecord;
    public final w0_2 pageIndexState;
    public final d0_2 lifecycleOwner;
    public final BookFile bookFile;
    public final ReadingSession readingSession;
    public final w0_2 chapterState;
    public final w0_2 flowPositionState;
    public final w0_2 readyState;
    public final w0_2 pendingChapterState;
    public final w0_2 pendingAtEndState;
    public final w0_2 pendingSmoothState;

    public PageChangeHandler(boolean chapterMode, SpeechPlayer speechPlayer, Book book, EditorRefs editorRefs, LibraryViewModel libraryViewModel, rt.y_2 scope, w0_2 pagerState, d1 density, w0_2 layoutState, PdfPageRenderer pdfPageRenderer, BookRecord bookRecord, w0_2 pageIndexState, d0_2 lifecycleOwner, BookFile bookFile, ReadingSession readingSession, w0_2 chapterState, w0_2 flowPositionState, w0_2 readyState, w0_2 pendingChapterState, w0_2 pendingAtEndState, w0_2 pendingSmoothState) {
        this.chapterMode = chapterMode;
        this.speechPlayer = speechPlayer;
        this.book = book;
        this.editorRefs = editorRefs;
        this.libraryViewModel = libraryViewModel;
        this.scope = scope;
        this.pagerState = pagerState;
        this.density = density;
        this.layoutState = layoutState;
        this.pdfPageRenderer = pdfPageRenderer;
        this.bookRecord = bookRecord;
        this.pageIndexState = pageIndexState;
        this.lifecycleOwner = lifecycleOwner;
        this.bookFile = bookFile;
        this.readingSession = readingSession;
        this.chapterState = chapterState;
        this.flowPositionState = flowPositionState;
        this.readyState = readyState;
        this.pendingChapterState = pendingChapterState;
        this.pendingAtEndState = pendingAtEndState;
        this.pendingSmoothState = pendingSmoothState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // obj is the target index. obj2 is the flag later stored in pendingAtEndState, and obj3 is
        // the one stored in pendingSmoothState.
        Integer num = (Integer) obj;
        Boolean bool = (Boolean) obj2;
        Boolean bool2 = (Boolean) obj3;
        int intValue = num.intValue();
        boolean booleanValue = bool.booleanValue();
        boolean booleanValue2 = bool2.booleanValue();
        SpeechPlayer speechPlayer = this.speechPlayer;
        LibraryViewModel libraryViewModel = this.libraryViewModel;
        BookRecord bookRecord = this.bookRecord;
        if (!this.chapterMode) {
            // The last boolean passed here tells whether the index is below the speech player's
            // current piece count.
            PaymentUtils.showFlowPage(speechPlayer, libraryViewModel, this.scope, this.pagerState, this.density, this.layoutState, this.pdfPageRenderer, bookRecord, this.pageIndexState, intValue, booleanValue2, null, booleanValue, intValue < speechPlayer.pieceCount.getIntValue(), null, 18432);
        } else {
            Book book = this.book;
            List chapters = book != null ? book.getChapters() : null;
            // A null book counts as zero chapters, so any index at or past the end announces the
            // end; for a five-chapter book, index 5 does, and with no book every non-negative
            // index does. A negative index passes this check but fails the next one, and nothing
            // happens.
            if ((chapters == null ? 0 : chapters.size()) <= intValue) {
                speechPlayer.announceEnd();
            } else if (intValue >= 0 && !PaymentUtils.handleChapterChange(this.lifecycleOwner, libraryViewModel, bookRecord, this.bookFile, this.readingSession, speechPlayer, this.chapterState, intValue, booleanValue, booleanValue2)) {
                w0_2 mutableState = this.flowPositionState;
                if (intValue == ((FlowPosition) mutableState.getValue()).chapter) {
                    // For the same chapter as the current FlowPosition, the chapter is reloaded in
                    // place. Integer.MAX_VALUE is passed when the obj2 flag is set, and null
                    // otherwise.
                    PaymentUtils.reloadChapter(1152, libraryViewModel, bookRecord, null, booleanValue ? Integer.valueOf(Integer.MAX_VALUE) : null, mutableState, speechPlayer, this.editorRefs, null, book, booleanValue2);
                } else {
                    // For another chapter, readiness is cleared and all three request values are
                    // saved before jumpToChapter runs, so they are in place when the jump starts.
                    // They are saved even when no page view is attached.
                    this.readyState.setValue(Boolean.FALSE);
                    this.pendingChapterState.setValue(num);
                    this.pendingAtEndState.setValue(bool);
                    this.pendingSmoothState.setValue(bool2);
                    ReaderView pageView = this.editorRefs.pageView;
                    if (pageView != null) {
                        pageView.jumpToChapter(intValue);
                    }
                }
            }
        }
        return unit;
    }
}
