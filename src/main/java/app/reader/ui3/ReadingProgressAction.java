/*
 * When invoked, advances speech playback to the next unit. The current repeat mode's nextIndex
 * turns the player position into a next index. It counts page segments in page mode and book
 * chapters in chapter mode. A null index stops the player. In page mode, a non-null index reads
 * that page. In chapter mode the code first tries openChapter, and if that returns false it either
 * reloads the current chapter or moves the pager to the target chapter.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;

import app.book.Book;
import app.media2.PlaybackRepeat;
import progress.ProgressTracker;

public final class ReadingProgressAction implements dt.a_2 {
    /**
     * Chooses between the page-segment path and the chapter path in a.
     */
    public final boolean inChapterMode;
    public final Book chapters;
    public final SpeechPlayer viewModel;
    public final EditorRefs chatSession;
    public final n1.w0_2 pageIndex;
    public final LibraryViewModel appState;
    public final rt.y_2 scope;
    public final n1.d1 readerState;
    public final n1.w0_2 pagerState;
    public final ReaderNavigator navigator;
    public final BookRecord bookRecord;
    public final n1.w0_2 tabState;
    public final androidx.lifecycle.d0_2 lifecycle;
    public final BookFile bookFile;
    public final ProgressTracker progressTracker;
    public final n1.w0_2 chapterSession;
    public final n1.w0_2 flowPosition;
    public final n1.w0_2 autoScroll;
    public final n1.w0_2 targetChapter;

    public ReadingProgressAction(boolean inChapterMode, Book book, SpeechPlayer speechPlayer, EditorRefs readerHolder, n1.w0_2 pageIndex, LibraryViewModel libraryViewModel, rt.y_2 scope, n1.d1 readerState, n1.w0_2 pagerState, ReaderNavigator navigator, BookRecord bookRecord, n1.w0_2 tabState, androidx.lifecycle.d0_2 lifecycle, BookFile bookFile, ProgressTracker progressTracker, n1.w0_2 chapterSession, n1.w0_2 flowPosition, n1.w0_2 autoScroll, n1.w0_2 targetChapter) {
        this.inChapterMode = inChapterMode;
        this.chapters = book;
        this.viewModel = speechPlayer;
        this.chatSession = readerHolder;
        this.pageIndex = pageIndex;
        this.appState = libraryViewModel;
        this.scope = scope;
        this.readerState = readerState;
        this.pagerState = pagerState;
        this.navigator = navigator;
        this.bookRecord = bookRecord;
        this.tabState = tabState;
        this.lifecycle = lifecycle;
        this.bookFile = bookFile;
        this.progressTracker = progressTracker;
        this.chapterSession = chapterSession;
        this.flowPosition = flowPosition;
        this.autoScroll = autoScroll;
        this.targetChapter = targetChapter;
    }

    @Override
    public final Object a() {
        SpeechPlayer speechPlayer = this.viewModel;
        n1.d1 position = speechPlayer.position;
        LibraryViewModel state = this.appState;
        // The repeat setting's A field is cast to PlaybackRepeat. That object decides the next
        // index, or null when there is none.
        cp.g0_2 repeatSetting = state.repeatMode;
        boolean chapterMode = this.inChapterMode;
        Book book = this.chapters;
        n1.p2_2 pageState = this.pageIndex;
        Integer indexOrNull = null;
        // In page mode a next index needs a loaded page. If the page value is null, indexOrNull
        // stays null and playback stops.
        if (!chapterMode) {
            PageTextLoader page = (PageTextLoader) pageState.getValue();
            if (page != null) {
                indexOrNull = ((PlaybackRepeat) repeatSetting.A).nextIndex(position.f(), page.segmentCount);
            }
        } else if (book != null) {
            indexOrNull = ((PlaybackRepeat) repeatSetting.A).nextIndex(position.f(), book.chapters().size());
        }
        if (indexOrNull == null) {
            // nothing left to read
            speechPlayer.stop();
        } else if (!chapterMode) {
            ReaderActions.readPageAt(speechPlayer, state, this.scope, pageState, this.readerState, this.pagerState, this.navigator, this.bookRecord, this.tabState, indexOrNull.intValue(), false, null, false, false, null, 31744);
        } else if (!ReaderActions.openChapter(this.lifecycle, state, this.bookRecord, this.bookFile, this.progressTracker, speechPlayer, this.chapterSession, indexOrNull.intValue(), false, true)) {
            n1.w0_2 currentPosition = this.flowPosition;
            EditorRefs holder = this.chatSession;
            // If the next index equals the current flow index, that chapter is reloaded in place.
            // For example, next 3 with current 3 reloads, while next 4 with current 3 scrolls to
            // chapter 4.
            if (indexOrNull.intValue() == ((FlowPosition) currentPosition.getValue()).index) {
                PaymentUtils.reloadChapter(1920, state, this.bookRecord, 0, null, currentPosition, speechPlayer, holder, null, book, false);
            } else {
                // autoScroll is cleared before targetChapter is set. When pager is null, only
                // these two state values change and no scroll happens.
                this.autoScroll.setValue(Boolean.FALSE);
                this.targetChapter.setValue(indexOrNull);
                PagerController pager = holder.pager;
                if (pager != null) {
                    pager.scrollTo(indexOrNull);
                }
            }
        }
        return ns.a0_2.a;
    }
}
