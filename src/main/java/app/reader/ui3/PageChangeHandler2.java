/*
 * Runs once for each FlowPosition handed to invoke and takes it through a fixed sequence. It
 * remembers the position and marks pageBusy, passes the shared states to
 * PaymentUtils.startReadAloud and resumes speech queued on the Navigator. It then steers away from
 * the sentence located for the media player, acts on a pending chapter reload, caches page counts,
 * records reading pace, saves progress and finally pushes a BookPlace through
 * PaymentUtils.updatePosition. Most state sits in n1.w0_2 holders shared with other callers, so
 * each step reads their values at the moment it runs.
 */
package app.reader.ui3;

import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;
import com.garrelia.core.reader.ReadingSettings;
import com.garrelia.core.reader.SpokenLook;

import app.book.Book;
import app.book.PageCounter;
import app.highlight.HighlightStyles;
import app.misc.PageLocator;
import app.reader.callbacks.PageLiftListener;
import app.text.BookPlace;
import app.text.ObservableFlag;
import app.text.PaceController;
import app.text.PacePlace;
import app.text.PageSettings;
import app.text.SpokenPlace;
import app.toplists.ChapterIndex;
import kotlin.jvm.functions.Function1;

/**
 * Handles a position change reported by the pager: updates the reader state, resumes pending speech,
 * performs a pending page turn and stores the reading progress.
 */
public final class PageChangeHandler2 implements Function1 {

    public final LibraryViewModel appState;
    public final Navigator session;

    public final Book pageSource;

    public final n1.w0_2 zoomState;
    public final n1.w0_2 highlightState;
    public final boolean continuous;

    /**
     * Holds the most recent FlowPosition; invoke replaces it on every call and compares the new
     * position with the old one.
     */
    public final n1.w0_2 lastPosition;
    public final n1.p2_2 annotations;

    public final ObservableFlag pageState;
    public final n1.w0_2 loadingState;
    public final SelectionState progressSaver;


    public final ChapterIndex chapterIndex;
    public final BookFile bookFile;
    public final BookRecord record;
    public final ReaderView navigator;
    public final PaceController tocState;
    public final rt.y_2 scope;
    public final n1.d1 density;
    public final n1.w0_2 editLauncher;

    public final PdfPageRenderer readerCallbacks;
    public final n1.w0_2 speechState;
    public final AudiobookSyncController mediaPlayer;

    public final SpeechPlayer layout;

    public final EditorRefs positionState;
    public final n1.w0_2 pageBusy;

    /**
     * Holds a chapter number (Integer) or null; a reload happens only when a reported position
     * lands in that chapter.
     */
    public final n1.w0_2 pendingPage;
    public final n1.w0_2 autoScrollState;
    public final n1.w0_2 nightModeState;
    public final n1.w0_2 searchState;
    public final n1.w0_2 bookmarkState;
    public final n1.w0_2 scrollState;
    public final ReadingSettings settings;


    public PageChangeHandler2(Navigator session, ReaderView navigator, SpeechPlayer layout, ReadingSettings settings, Book book, n1.w0_2 lastPosition, n1.w0_2 pageBusy, boolean continuous, ObservableFlag pageState, EditorRefs positionState, n1.w0_2 zoomState, n1.w0_2 scrollState, n1.w0_2 loadingState, LibraryViewModel appState, rt.y_2 scope, n1.d1 hostDensity, n1.w0_2 editLauncher, PdfPageRenderer readerCallbacks, BookRecord record, n1.w0_2 bookmarkState, n1.w0_2 highlightState, n1.w0_2 speechState, AudiobookSyncController mediaPlayer, n1.w0_2 pendingPage, n1.w0_2 autoScrollState, n1.w0_2 nightModeState, n1.p2_2 annotations, ChapterIndex chapterIndex, BookFile bookFile, SelectionState progressSaver, PaceController tocState, n1.w0_2 searchState) {
        this.session = session;
        this.navigator = navigator;
        this.layout = layout;
        this.settings = settings;
        this.pageSource = book;
        this.lastPosition = lastPosition;
        this.pageBusy = pageBusy;
        this.continuous = continuous;
        this.pageState = pageState;
        this.positionState = positionState;
        this.zoomState = zoomState;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.appState = appState;
        this.scope = scope;
        this.density = hostDensity;
        this.editLauncher = editLauncher;
        this.readerCallbacks = readerCallbacks;
        this.record = record;
        this.bookmarkState = bookmarkState;
        this.highlightState = highlightState;
        this.speechState = speechState;
        this.mediaPlayer = mediaPlayer;
        this.pendingPage = pendingPage;
        this.autoScrollState = autoScrollState;
        this.nightModeState = nightModeState;
        this.annotations = annotations;
        this.chapterIndex = chapterIndex;
        this.bookFile = bookFile;
        this.progressSaver = progressSaver;
        this.tocState = tocState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowPosition p = (FlowPosition) obj;
        et.l_2.h("p", p);
        double page = p.fraction;
        int pagesInChapter = p.pageCount;
        int chapterIndex = p.chapter;
        n1.w0_2 lastPositionState = lastPosition;
        // The old value is captured before it is overwritten, because the sentence step below must
        // compare the new position with the one before it.
        FlowPosition prev = (FlowPosition) lastPositionState.getValue();
        lastPositionState.setValue(p);
        boolean continuousMode = continuous;

        final n1.w0_2 pageBusyValue = pageBusy;
        // pageBusy is raised before startReadAloud, which receives the same holder.
        pageBusyValue.setValue(true);
        PaymentUtils.startReadAloud(continuousMode, pageState,
                positionState, zoomState, scrollState, loadingState, layout, appState, scope, density, editLauncher,
                readerCallbacks, record, bookmarkState, pageBusyValue, lastPositionState, highlightState, pageSource);
        SpokenPlace arrived = session.pendingSpeech;
        // Queued speech is consumed only when it belongs to the chapter just reported; for any
        // other chapter it stays queued for a later call.
        if (arrived != null) {
            Object ok = arrived.chapter == chapterIndex ? arrived : null;
            if (ok != null) {
                // Cleared before speaking so the same request is not replayed on the next position
                // change.
                session.pendingSpeech = null;
                ReaderView.speakWithDefaults(navigator, arrived.start, arrived.text, arrived.end,
                        ((SpokenLook) speechState.getValue()).getStyle(), null, 48);
            }
        }

        SpokenPlace sentence = PaymentUtils.locate(mediaPlayer, layout, record);
        // Acts only when a sentence is found and the position actually changed, so a repeated
        // identical report does nothing here.
        if (sentence != null && !p.equals(prev)) {
            long now = System.currentTimeMillis();
            // Nothing happens until the session's holdUntil time, in epoch milliseconds, has
            // passed.
            if (now > session.holdUntil) {
                if (chapterIndex != sentence.chapter) {
                    // The sentence is in another chapter, so only the loading flag is raised.
                    loadingState.setValue(true);
                } else {
                    Integer end = sentence.end;
                    // Prefers the sentence end and falls back to its start, e.g. end null and
                    // start 120 gives target 120.
                    int target = end != null ? end.intValue() : sentence.start;
                    navigator.speakAwayFrom(target, new PageLiftListener(loadingState, 21));
                }
            }
        }

        n1.w0_2 pendingState = pendingPage;
        Integer pending = (Integer) pendingState.getValue();
        // The pending entry is kept as long as the layout is inactive, so a later call in the same
        // chapter can still act on it.
        if (pending != null && pending.intValue() == chapterIndex) {
            if (layout.getActive()) {
                pendingState.setValue(null);
                n1.w0_2 autoScrollFlag = autoScrollState;
                boolean autoScroll = ((Boolean) autoScrollFlag.getValue()).booleanValue();
                n1.w0_2 nightModeFlag = nightModeState;
                // Three cases: autoScroll true takes the first branch with jumpTo
                // Integer.MAX_VALUE; autoScroll false with nightMode false takes the first branch
                // with jumpTo null; autoScroll false with nightMode true takes the else branch.
                if (autoScroll || !((Boolean) nightModeFlag.getValue()).booleanValue()) {
                    boolean nightMode = ((Boolean) nightModeFlag.getValue()).booleanValue();

                    Integer jumpTo = ((Boolean) autoScrollFlag.getValue()).booleanValue() ? Integer.MAX_VALUE : null;
                    PaymentUtils.reloadChapter(1152, appState, record, null, jumpTo, lastPositionState, layout,
                            positionState, null, pageSource, nightMode);


                    // After the first branch, autoScroll is false and nightMode is true, so a
                    // later pending page for a matching chapter goes to the else branch.
                    autoScrollFlag.setValue(false);
                    nightModeFlag.setValue(true);
                } else {
                    PaymentUtils.reloadChapter(1920, appState, record, null, null, lastPositionState, layout,
                            positionState, null, pageSource, false);
                }
            }
        }
        PageSettings pageTurn = settings.pageTurn;
        if (pageTurn.isPaged()) {
            PageCounter pageCounter = (PageCounter) annotations.getValue();
            if (pageCounter != null) {
                // The count is cached only for a chapter index inside chapterLengths and only when
                // it is positive, so out-of-range chapters and zero counts are never stored.
                if (chapterIndex >= 0 && chapterIndex < pageCounter.chapterLengths.size()) {
                    int index = pagesInChapter;
                    if (index > 0) {
                        pageCounter.pageCache.put(chapterIndex, index);
                    }
                }
            }
        }
        PageCounter positionCounter = (PageCounter) annotations.getValue();
        if (positionCounter != null) {
            PacePlace locate = PageLocator.locate(positionCounter.chapterLengths, p.chapter,
                    pageTurn.isPaged(), p.page, p.pageCount,
                    p.fraction);
            if (locate != null) {
                double offset = locate.units;
                double total = locate.largest;
                // The ChapterIndex field is passed here, not the local chapter number of the same
                // name.
                appState.recordReadingPace(record, offset, this.chapterIndex, (double) total);
            }
        }
        final int chapterCount = pageSource.getChapters().size();
        BookFile file = bookFile;
        appState.markFileOpened(file, record);
        int index = p.page;
        final double withinChapter;
        // In scrolling mode, or with at most one page, the reported fraction is used as is.
        // Otherwise page 2 (zero-based) of 5 gives (2+1)/5 = 0.6, and the last page gives 1.0.
        if (!pageTurn.isPaged() || pagesInChapter <= 1) {
            withinChapter = page;
        } else {
            withinChapter = (double) (index + 1) / pagesInChapter;
        }
        PageCounter progressCounter = (PageCounter) annotations.getValue();
        // With a PageCounter the chapter-relative value is mapped through its chapter lengths;
        // without one HighlightStyles.stepFraction works from the chapter number and the chapter
        // count alone.
        double overall = progressCounter != null ? progressCounter.positionWithin(chapterIndex, withinChapter) : HighlightStyles.stepFraction(chapterIndex, chapterCount, withinChapter, 28);
        appState.saveProgress(record, file, new ReadingProgress(p.chapter, p.fraction, overall, 8));
        // The chapter count is clamped to at least 1, so a book with no chapters stores 1 rather
        // than 0.
        BookPlace storedPosition = new BookPlace(chapterIndex, Math.max(pageSource.getChapters().size(), 1), page);
        PaymentUtils.updatePosition(progressSaver, continuousMode, layout, tocState, searchState, positionState, lastPositionState, storedPosition);
        return ns.a0_2.a;
    }
}
