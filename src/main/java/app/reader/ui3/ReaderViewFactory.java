/*
 * Creates the page view for a reading screen from a Context and wires it into shared state. invoke
 * works out the start page and builds a PageView2 on pageSource at that page. It stores the view
 * in holder.pageModel, marks readyState true, and installs the note decoration, markup and
 * centre-tap callbacks. It then publishes the page count and hands a BookPlace, with the other
 * collaborators, to PaymentUtils.updatePosition. The constructor stores each argument unchanged.
 */
package app.reader.ui3;

import android.content.Context;

import app.library4.ReaderJump;
import app.library4.ReadingSession;
import app.text.BookPlace;
import app.text.PaceController;
import app.ui4.AttachmentFilterAction;
import app.ui.ScreenContent2;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingProgress;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class ReaderViewFactory implements Function1 {
    public final n1.w0_2 centerTapFirst;
    public final n1.w0_2 centerTapSecond;
    public final n1.d1 density;
    public final boolean flag;
    public final BookRecord book;
    public final BookFile file;
    public final n1.w0_2 highlightState;
    public final EditorRefs holder;
    public final ReadingProgress progress;
    /**
     * Read as a Boolean; when true, a saved jump page is ignored.
     */
    public final n1.w0_2 ignoreSavedPosition;
    public final PageSource pageSource;
    public final n1.w0_2 pageIndexState;
    public final PaceController pace;
    public final PdfNoteLayouter noteLayouter;
    public final n1.w0_2 displayState;
    public final n1.w0_2 markupState;
    public final n1.w0_2 readyState;
    public final AtomicReference reference;
    public final n1.w0_2 layoutState;
    public final SpeechPlayer speech;
    public final LibraryViewModel viewModel;
    public final SelectionState selection;
    public final ReadingSession session;

    public ReaderViewFactory(PageSource pageSource, ReadingSession readingSession, ReadingProgress readingProgress, n1.w0_2 mutableState, n1.w0_2 mutableState2, EditorRefs readerHolder, n1.w0_2 mutableState3, PdfNoteLayouter pdfNoteLayouter, AtomicReference atomicReference, n1.w0_2 mutableState4, LibraryViewModel libraryViewModel, BookRecord bookRecord, BookFile bookFile, n1.w0_2 mutableState5, n1.w0_2 mutableState6, n1.w0_2 mutableState7, n1.d1 pageCountState, SelectionState selectionState, boolean z, SpeechPlayer speechPlayer, PaceController paceController, n1.w0_2 mutableState8, n1.w0_2 mutableState9) {
        this.pageSource = pageSource;
        this.session = readingSession;
        this.progress = readingProgress;
        this.pageIndexState = mutableState;
        this.ignoreSavedPosition = mutableState2;
        this.holder = readerHolder;
        this.readyState = mutableState3;
        this.noteLayouter = pdfNoteLayouter;
        this.reference = atomicReference;
        this.highlightState = mutableState4;
        this.viewModel = libraryViewModel;
        this.book = bookRecord;
        this.file = bookFile;
        this.markupState = mutableState5;
        this.centerTapFirst = mutableState6;
        this.centerTapSecond = mutableState7;
        // Receives pageSource's page count through q in invoke.
        this.density = pageCountState;
        this.selection = selectionState;
        this.flag = z;
        this.speech = speechPlayer;
        this.pace = paceController;
        this.displayState = mutableState8;
        this.layoutState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        et.l_2.h("context", context);
        n1.p2_2 pageIndex = this.pageIndexState;
        Integer num = (Integer) pageIndex.getValue();
        ReadingProgress readingProgress = this.progress;
        int iIntValue;
        // The start page comes from pageIndexState when set, then from session.jump.page unless
        // ignoreSavedPosition is true, then from progress.page. E.g. with no index, jump page 12
        // and ignore false, it opens at 12; with ignore true, it opens at progress.page.
        if (num != null) {
            iIntValue = num.intValue();
        } else {
            ReaderJump readerJump = this.session.jump;
            Integer num2 = null;
            if (readerJump != null) {
                Integer num3 = readerJump.page;
                if (num3 != null && !((Boolean) this.ignoreSavedPosition.getValue()).booleanValue()) {
                    num2 = num3;
                }
            }
            iIntValue = num2 != null ? num2.intValue() : readingProgress.page;
        }
        PageSource pageSource = this.pageSource;
        PageView2 pageView2 = new PageView2(context, pageSource, iIntValue);
        EditorRefs readerHolder = this.holder;
        readerHolder.pageModel = pageView2;
        // The flag goes true as soon as the view exists, before its callbacks are set and before
        // invoke returns.
        this.readyState.setValue(Boolean.TRUE);
        // The decoration shares reference and highlightState. Markup gets kind 2 of ReaderAction2
        // over the view model, book and file, and the centre tap uses both centre-tap states with
        // kind 11.
        pageView2.setDecorate(new PdfNoteDecoration(this.noteLayouter, this.reference, this.highlightState));
        pageView2.setMarkup(new ReaderAction2(this.viewModel, this.book, this.file, this.markupState, 2));
        pageView2.setOnCenterTap(new AttachmentFilterAction(this.centerTapFirst, this.centerTapSecond, 11));
        int position = pageSource.getCount();
        this.density.q(position);
        Integer num4 = (Integer) pageIndex.getValue();
        // The BookPlace rereads pageIndexState and falls back straight to progress.page, without
        // the jump step. A source with no pages still reports a total of 1, and the last argument
        // is 0.0.
        BookPlace bookPlace = new BookPlace(num4 != null ? num4.intValue() : readingProgress.page, Math.max(pageSource.getCount(), 1), 0.0d);
        PaymentUtils.updatePosition(this.selection, this.flag, this.speech, this.pace, this.displayState, readerHolder, this.layoutState, bookPlace);
        return pageView2;
    }
}
