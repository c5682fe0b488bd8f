/*
 * Coroutine body that hands a SpokenPlace to PaymentUtils.jumpToPlace when a book opens. t returns
 * at once if the int from appState.downloadSignal.f() equals targetIndex. Otherwise, if the sync
 * controller's current pair has this book as its text, t activates the controller and jumps to the
 * heard place. If the book is not paired, t jumps to bookSource's playback state when bookSource
 * is active. n always runs a fresh copy made by q.
 */
package app.reader.ui3;

import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.reader.ReadingSettings;

public final class OpenBookEffect extends us.j_2 implements dt.d_2 {
    public final com.garrelia.app.state.LibraryViewModel appState;
    public final SpeechPlayer bookSource;
    public final BookFile bookFile;
    public final BookRecord bookRecord;
    public final com.garrelia.core.media.AudiobookSyncController mediaController;
    public final EditorRefs layoutInfo;
    public final ReadingPosition pageController;
    public final app.text.ObservableFlag chapterLoader;
    public final rt.y_2 coroutineScope;
    /**
     * Receives the constructor's density argument and is forwarded to jumpToPlace in that
     * position.
     */
    public final n1.d1 onPageChange;
    public final n1.w0_2 fontState;
    public final n1.w0_2 spacingState;
    public final n1.w0_2 colorState;
    public final n1.w0_2 marginState;
    public final ReadingSettings settings;
    /**
     * t ends without any jump when the downloadSignal value equals this index.
     */
    public final int targetIndex;
    public final boolean resumeFromSaved;

    public OpenBookEffect(com.garrelia.app.state.LibraryViewModel appState, int targetIndex,
                          com.garrelia.core.media.AudiobookSyncController mediaController, BookRecord bookRecord,
                          SpeechPlayer bookSource, BookFile bookFile, boolean resumeFromSaved,
                          EditorRefs layoutInfo, ReadingPosition pageController, app.text.ObservableFlag chapterLoader,
                          rt.y_2 coroutineScope, n1.d1 density, n1.w0_2 fontState, n1.w0_2 spacingState,
                          ReadingSettings settings, n1.w0_2 marginState, n1.w0_2 colorState,
                          ss.c_2 continuation) {
        super(2, continuation);
        this.appState = appState;
        this.targetIndex = targetIndex;
        this.mediaController = mediaController;
        this.bookRecord = bookRecord;
        this.bookSource = bookSource;
        this.bookFile = bookFile;
        this.resumeFromSaved = resumeFromSaved;
        this.layoutInfo = layoutInfo;
        this.pageController = pageController;
        this.chapterLoader = chapterLoader;
        this.coroutineScope = coroutineScope;
        this.onPageChange = density;
        this.fontState = fontState;
        this.spacingState = spacingState;
        this.settings = settings;
        this.marginState = marginState;
        this.colorState = colorState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Each call builds a new instance through q and runs t on it with unit, so nothing from an
        // earlier run carries over. The result of t is dropped and unit is returned.
        OpenBookEffect openBookEffect = (OpenBookEffect) q((rt.y_2) obj, (ss.c_2) obj2);
        ns.a0_2 unit = ns.a0_2.a;
        openBookEffect.t(unit);
        return unit;
    }

    @Override
    public final ss.c_2 q(Object obj, ss.c_2 continuation) {
        n1.w0_2 marginState = this.marginState;
        n1.w0_2 colorState = this.colorState;
        // The scope argument obj is ignored; every captured field is passed on, and only the
        // continuation is new.
        return new OpenBookEffect(this.appState, this.targetIndex, this.mediaController, this.bookRecord,
                this.bookSource, this.bookFile, this.resumeFromSaved, this.layoutInfo, this.pageController,
                this.chapterLoader, this.coroutineScope, this.onPageChange, this.fontState, this.spacingState,
                this.settings, marginState, colorState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        String str = this.bookRecord.id;
        Object coroutineSingletons = ts.a_2.COROUTINE_SUSPENDED;
        vf.xf_2.b(obj);
        int current = this.appState.downloadSignal.f();
        int i = this.targetIndex;
        ns.a0_2 unit = ns.a0_2.a;
        if (current == i) {
            return unit;
        }
        com.garrelia.core.media.AudiobookSyncController audiobookSyncController = this.mediaController;
        app.media2.BookPair bookPair = (app.media2.BookPair) audiobookSyncController.recordFlow.b.getValue();
        BookRecord pairedRecord;
        // A missing pair, or a pair without a text record, gives null as the first operand
        // compared with bookRecord.id.
        boolean isPairedBook = et.l_2.d((bookPair == null || (pairedRecord = bookPair.text) == null) ? null : pairedRecord.id, str);
        SpeechPlayer bookSource = this.bookSource;
        if (isPairedBook) {
            // The open book is the synced audiobook's text: resume from the last heard place of this format.
            audiobookSyncController.setActive(true);
            app.media2.HeardPlace heardPlace = (app.media2.HeardPlace) audiobookSyncController.progressFlow.b.getValue();
            if (heardPlace == null) {
                return unit;
            }
            String str2 = heardPlace.bookID;
            BookFile bookFile = this.bookFile;
            // Both the book id and the format name must match this file; a heard place from
            // another format of the same book is discarded and the method returns.
            if (!et.l_2.d(str2, str) || !et.l_2.d(heardPlace.format, bookFile.formatName)) {
                heardPlace = null;
            }
            if (heardPlace == null) {
                return unit;
            }
            app.text.SpokenPlace spokenPlace = heardPlace.place;
            PaymentUtils.jumpToPlace(this.resumeFromSaved, this.layoutInfo, bookSource, this.pageController, this.chapterLoader, this.coroutineScope, this.onPageChange, this.fontState, this.spacingState, this.settings, this.marginState, this.colorState, spokenPlace, true);
        } else if (bookSource.getActive()) {
            // Reached only when the book is not the paired text, so a paired book with no usable
            // heard place never falls back to bookSource.
            app.text.SpokenPlace normalizedSpokenPlace = bookSource.getPlaybackState();
            PaymentUtils.jumpToPlace(this.resumeFromSaved, this.layoutInfo, bookSource, this.pageController, this.chapterLoader, this.coroutineScope, this.onPageChange, this.fontState, this.spacingState, this.settings, this.marginState, this.colorState, normalizedSpokenPlace, true);
        }
        return unit;
    }
}
