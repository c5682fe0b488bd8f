/*
 * Receives a page's text, breaks and readings, and starts speech for them. Empty text schedules
 * another ReaderOpenTask after 300 ms until the retry limit, then stops the player. Non-empty text
 * is segmented into SpokenPiece items with TextSegmenter2, and a start piece is chosen from the
 * handover, the start offset or the start position. SpeechPlayer.speak then receives the pieces
 * along with the chapter path for the current flow index.
 */
package app.reader.ui3;

import app.book.Book;
import app.book.BookChapter;
import app.library4.Handover;
import app.text.ReaderUtils;
import app.text.SpacingMode;
import app.text.SpokenPiece;
import app.text.TextSegmenter2;
import app.speech.VoiceCatalog;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import java.util.List;

public final class PageTextHandler implements dt.e_2 {
    /**
     * Counts attempts. A retry is scheduled only while it is below 10, so values 0 to 9 retry and
     * 10 or more stop the player.
     */
    public final int retryCount;
    public final ReaderView readerView;
    public final SpeechPlayer speechPlayer;
    public final LibraryViewModel libraryViewModel;
    public final BookRecord bookRecord;
    public final Handover handover;
    public final Integer startOffset;
    public final Integer startPosition;
    public final Book book;
    public final boolean autoStart;
    public final EditorRefs editorRefs;
    public final n1.w0_2 positionState;

    public PageTextHandler(int retryCount, ReaderView readerView, SpeechPlayer speechPlayer, LibraryViewModel libraryViewModel, BookRecord bookRecord, Handover handover, Integer startOffset, Integer startPosition, Book book, boolean autoStart, EditorRefs editorRefs, n1.w0_2 positionState) {
        this.retryCount = retryCount;
        this.readerView = readerView;
        this.speechPlayer = speechPlayer;
        this.libraryViewModel = libraryViewModel;
        this.bookRecord = bookRecord;
        this.handover = handover;
        this.startOffset = startOffset;
        this.startPosition = startPosition;
        this.book = book;
        this.autoStart = autoStart;
        this.editorRefs = editorRefs;
        this.positionState = positionState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        List list = (List) obj2;
        List list2 = (List) obj3;
        et.l_2.h("text", str);
        et.l_2.h("breaks", list);
        et.l_2.h("readings", list2);
        if (str.length() == 0) {
            // The page text is not ready yet: retry a limited number of times, then give up.
            if (this.retryCount < 10) {
                int i = this.retryCount;
                LibraryViewModel libraryViewModel = this.libraryViewModel;
                BookRecord bookRecord = this.bookRecord;
                ReaderView readerView = this.readerView;
                // The new task receives this handler's retryCount and the same values it was built
                // with.
                readerView.postDelayed(new ReaderOpenTask(i, libraryViewModel, bookRecord, this.startPosition, this.startOffset, this.positionState, this.speechPlayer, this.editorRefs, this.handover, this.book, this.autoStart), 300L);
            } else {
                this.speechPlayer.stop();
            }
        } else {
            // A per-book language override from the view model takes priority over the record's
            // first language. The final argument to speak is the normalized first language even
            // when an override applies.
            String language = this.libraryViewModel.languageOverride(this.bookRecord);
            if (language == null) {
                language = this.bookRecord.firstLanguage();
            }
            List pieces = TextSegmenter2.segment(str, list, language, this.libraryViewModel.segmentSettings(), list2, SpacingMode.spaces);
            int index = ((FlowPosition) this.positionState.getValue()).index;
            // Stays 0 when there is no handover, start offset or start position. The three are
            // tried in that order and only the first non-null one is used.
            int startIndex = 0;
            if (this.handover != null) {
                // In the handover case startIndex first holds an offset: the end offset of the
                // last piece, or 0 when there are no pieces. ReaderUtils.toOffset combines it with
                // the handover's section index and offset, and indexAtOffset turns the result into
                // a piece index.
                SpokenPiece lastPiece = (SpokenPiece) os.n.a0(pieces);
                if (lastPiece != null) {
                    startIndex = lastPiece.endOffset();
                }
                startIndex = TextSegmenter2.indexAtOffset(ReaderUtils.toOffset(this.handover.sectionIndex, this.handover.sectionOffset, startIndex), pieces);
            } else if (this.startOffset != null) {
                startIndex = TextSegmenter2.indexAtOffset(this.startOffset, pieces);
            } else if (this.startPosition != null) {
                startIndex = TextSegmenter2.indexAtPosition(this.startPosition, pieces);
            }
            List chapters;
            BookChapter chapter;
            String chapterPath;
            // chapterPath is null when there is no book, no chapter list, or os.n.T returns
            // nothing at index.
            if (this.book != null && (chapters = this.book.chapters()) != null && (chapter = (BookChapter) os.n.T(index, chapters)) != null) {
                chapterPath = chapter.path;
            } else {
                chapterPath = null;
            }
            this.speechPlayer.speak(pieces, startIndex, language, index, chapterPath, this.autoStart, VoiceCatalog.normalizeLanguage(this.bookRecord.firstLanguage()));
            Handover handover = this.handover;
            if (handover != null) {
                // Applied after speak: the handover's timer duration and remaining time are set on
                // the player.
                this.speechPlayer.setSleepTimer(handover.timerDuration, handover.timerRemaining);
            }
        }
        return ns.a0_2.a;
    }
}
