/*
 * Takes over read-aloud playback of the same book from the library's shared ReadAloudController.
 * The takeover happens when that controller holds this book, is not playing, and has a file in the
 * same format. The job then captures the controller's position, status, page length and player
 * into a Handover, stops the controller, and starts read-aloud here from that Handover. invoke
 * builds a fresh copy through create and runs invokeSuspend directly, and every path returns Unit
 * without suspending.
 */
package app.reader.ui3;

import app.book.Book;
import app.functions.Function2;
import app.library4.Handover;
import app.library4.ReadAloudController;
import app.misc.ExceptionWrappers;
import app.text.ObservableFlag;
import n1.d1;
import n1.w0_2;
import checks.Intrinsics;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.PageTextLoader;
import com.garrelia.core.model.BookFile;
import com.garrelia.core.model.BookRecord;
import lang.LazyValue;
import runtime.Unit;
import suspendimpl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumeReaderJob extends SuspendLambda implements Function2 {

    public final boolean chapterMode;
    public final LoadedItem loadedItem;
    public final boolean takeOverPlayback;
    public final LibraryViewModel libraryViewModel;
    public final BookRecord bookRecord;
    public final BookFile bookFile;
    public final w0_2 textLoaderState;
    public final w0_2 handoverState;
    public final w0_2 pendingState;
    public final ObservableFlag observableFlag;
    public final EditorRefs editorRefs;
    public final w0_2 positionState;
    public final SpeechPlayer speechPlayer;
    public final rt.y_2 scope;
    public final d1 density;
    public final w0_2 layoutState;
    public final PdfPageRenderer pdfPageRenderer;
    public final w0_2 chapterState;
    public final w0_2 pageState;
    public final w0_2 overlayState;
    public final Book book;

    public ResumeReaderJob(boolean chapterMode, LoadedItem loadedItem, boolean takeOverPlayback, LibraryViewModel libraryViewModel, BookRecord bookRecord, BookFile bookFile, w0_2 textLoaderState, w0_2 handoverState, w0_2 pendingState, ObservableFlag observableFlag, EditorRefs editorRefs, w0_2 positionState, SpeechPlayer speechPlayer, rt.y_2 scope, d1 density, w0_2 layoutState, PdfPageRenderer pdfPageRenderer, w0_2 chapterState, w0_2 pageState, w0_2 overlayState, Book book, ss.c_2 continuation) {
        super(2, continuation);
        this.chapterMode = chapterMode;
        this.loadedItem = loadedItem;
        this.takeOverPlayback = takeOverPlayback;
        this.libraryViewModel = libraryViewModel;
        this.bookRecord = bookRecord;
        this.bookFile = bookFile;
        this.textLoaderState = textLoaderState;
        this.handoverState = handoverState;
        this.pendingState = pendingState;
        this.observableFlag = observableFlag;
        this.editorRefs = editorRefs;
        this.positionState = positionState;
        this.speechPlayer = speechPlayer;
        this.scope = scope;
        this.density = density;
        this.layoutState = layoutState;
        this.pdfPageRenderer = pdfPageRenderer;
        this.chapterState = chapterState;
        this.pageState = pageState;
        this.overlayState = overlayState;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies every captured field into a new instance bound to the given continuation.
        ResumeReaderJob job = (ResumeReaderJob) create((rt.y_2) obj, (ss.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ss.c_2 create(Object obj, ss.c_2 continuation) {
        return new ResumeReaderJob(this.chapterMode, this.loadedItem, this.takeOverPlayback, this.libraryViewModel, this.bookRecord, this.bookFile, this.textLoaderState, this.handoverState, this.pendingState, this.observableFlag, this.editorRefs, this.positionState, this.speechPlayer, this.scope, this.density, this.layoutState, this.pdfPageRenderer, this.chapterState, this.pageState, this.overlayState, this.book, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrappers.throwOnFailure(obj);
        boolean z = this.chapterMode;
        w0_2 textLoaderState = this.textLoaderState;
        Unit unit = Unit.INSTANCE;
        // In flow mode a null PageTextLoader ends the job at once. Chapter mode goes on without
        // one.
        if (!z) {
            LazyValue sharedState = PaymentUtils.sharedState;
            if ((PageTextLoader) textLoaderState.getValue() == null) {
                return unit;
            }
        }
        LoadedItem loadedItem = this.loadedItem;
        // A null loadedItem counts as not offline2, so takeover is tried unless the item is marked
        // offline2. It is tried only when takeOverPlayback is set.
        if ((loadedItem == null || !loadedItem.offline2) && this.takeOverPlayback) {
            LibraryViewModel libraryViewModel = this.libraryViewModel;
            ReadAloudController readAloudController = libraryViewModel.readAloudController();
            BookRecord currentBook = readAloudController.getCurrentBook();
            Handover handover = null;
            String currentKey = currentBook != null ? currentBook.libraryBookKey() : null;
            BookRecord bookRecord = this.bookRecord;
            // Books are matched by libraryBookKey. When the controller has no current book, its
            // key is null and matches only if this record's key is also null. A controller that is
            // still playing is left alone.
            if (Intrinsics.areEqual(currentKey, bookRecord.libraryBookKey()) && !readAloudController.isPlaying2()) {
                BookFile bookFile = (BookFile) readAloudController.fileState.getValue();
                if (bookFile != null) {
                    String formatName = bookFile.formatName;
                    // Format names are compared ignoring case. A null format on the controller's
                    // file blocks the takeover.
                    if (formatName != null && formatName.equalsIgnoreCase(this.bookFile.formatName)) {
                        PageTextLoader textLoader;
                        // Arguments are evaluated left to right. Position and status are read
                        // first, then the page length at that position (0 with no text loader).
                        // The player is then released, and only after that are its rate and title
                        // read. stop runs once the Handover is built.
                        handover = new Handover(readAloudController.getPosition(), readAloudController.getStatus(), (textLoader = readAloudController.getTextLoader()) != null ? textLoader.pageLength(readAloudController.getPosition()) : 0, readAloudController.getPlayer().release(), readAloudController.getPlayer().getRate(), readAloudController.getPlayer().getTitle());
                        readAloudController.stop();
                    }
                }
            }
            if (handover != null) {
                LazyValue sharedState = PaymentUtils.sharedState;
                // handoverState is filled and pendingState is cleared before startReadAloud runs,
                // and both state holders are passed to it.
                this.handoverState.setValue(handover);
                this.pendingState.setValue(Boolean.FALSE);
                w0_2 pendingState = this.pendingState;
                Book book = this.book;
                PaymentUtils.startReadAloud(this.chapterMode, this.observableFlag, this.editorRefs, this.handoverState, textLoaderState, this.positionState, this.speechPlayer, libraryViewModel, this.scope, this.density, this.layoutState, this.pdfPageRenderer, bookRecord, this.chapterState, this.pageState, this.overlayState, pendingState, book);
                return unit;
            }
        }
        return unit;
    }
}
