/*
 * Bundles the reader's book records, controllers, view model, densities, coroutine scope and
 * several n1.w0_2 values, then hands all of them to one PaymentUtils method when a() runs. mode
 * picks between performReaderAction and performBookAction. The object does no work of its own: it
 * passes its fields through and returns one fixed value. The two constructors fill the same fields
 * and differ only in parameter order.
 */
package app.reader.ui3;

import app.book.Book;
import app.text.ObservableFlag;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.media.AudiobookSyncController;
import com.garrelia.core.model.BookRecord;

public final class BookActionRunner implements dt.a_2 {
    public final boolean autoStart;
    public final BookRecord book;
    public final n1.d1 density;
    /**
     * density and layoutDensity share the type n1.d1. Only their position in the constructors and
     * calls tells them apart, so swapping them still compiles.
     */
    public final n1.d1 layoutDensity;
    public final PdfPageRenderer imageParcel;
    public final EditorRefs readerHolder;
    public final rt.y_2 scope;
    public final AudiobookSyncController syncController;
    public final Book bookData;
    public final boolean remote;
    public final n1.w0_2 readAloudState;
    public final n1.w0_2 highlightState;
    public final n1.w0_2 notesState;
    public final n1.w0_2 pendingState;
    public final n1.w0_2 progressState;
    public final n1.w0_2 chapterState;
    public final LibraryViewModel viewModel;
    public final SpeechPlayer speechPlayer;
    public final ObservableFlag selectionFlag;
    public final int mode;

    /**
     * The parameter order here follows performBookAction's argument list. The six n1.w0_2
     * parameters map by position: the first goes to pendingState, then readAloudState,
     * highlightState, notesState, progressState and chapterState. They share one type, so passing
     * them in the wrong order compiles without error.
     */
    public BookActionRunner(boolean z, AudiobookSyncController audiobookSyncController, LibraryViewModel libraryViewModel, boolean z2, ObservableFlag observableFlag, EditorRefs readerHolder, n1.w0_2 mutableState, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.d1 density, SpeechPlayer speechPlayer, rt.y_2 coroutineScope, n1.d1 density2, n1.w0_2 mutableState4, PdfPageRenderer imageParcel, BookRecord bookRecord, n1.w0_2 mutableState5, Book book, n1.w0_2 mutableState6, int i) {
        this.mode = i;
        this.autoStart = z;
        this.syncController = audiobookSyncController;
        this.viewModel = libraryViewModel;
        this.remote = z2;
        this.selectionFlag = observableFlag;
        this.readerHolder = readerHolder;
        this.pendingState = mutableState;
        this.readAloudState = mutableState2;
        this.highlightState = mutableState3;
        this.density = density;
        this.speechPlayer = speechPlayer;
        this.scope = coroutineScope;
        this.layoutDensity = density2;
        this.notesState = mutableState4;
        this.imageParcel = imageParcel;
        this.book = bookRecord;
        this.progressState = mutableState5;
        this.bookData = book;
        this.chapterState = mutableState6;
    }

    @Override
    public Object a() {
        // Modes 0 and 3 call performReaderAction. Modes 1 and 2 and any other value call
        // performBookAction; for example, mode 5 reaches the default branch.
        switch (this.mode) {
            case 0:
                // This passes the same fields as the performBookAction branches, reordered so that
                // speechPlayer, pendingState and density come first, as this method expects.
                PaymentUtils.performReaderAction(this.speechPlayer, this.pendingState, this.density, this.autoStart, this.syncController, this.viewModel, this.remote, this.selectionFlag, this.readerHolder, this.readAloudState, this.highlightState, this.notesState, this.layoutDensity, this.scope, this.imageParcel, this.book, this.progressState, this.bookData, this.chapterState);
                break;
            case 1:
                PaymentUtils.performBookAction(this.autoStart, this.syncController, this.viewModel, this.remote, this.selectionFlag, this.readerHolder, this.pendingState, this.readAloudState, this.highlightState, this.density, this.speechPlayer, this.scope, this.layoutDensity, this.notesState, this.imageParcel, this.book, this.progressState, this.bookData, this.chapterState);
                break;
            case 2:
                PaymentUtils.performBookAction(this.autoStart, this.syncController, this.viewModel, this.remote, this.selectionFlag, this.readerHolder, this.pendingState, this.readAloudState, this.highlightState, this.density, this.speechPlayer, this.scope, this.layoutDensity, this.notesState, this.imageParcel, this.book, this.progressState, this.bookData, this.chapterState);
                break;
            case 3:
                PaymentUtils.performReaderAction(this.speechPlayer, this.pendingState, this.density, this.autoStart, this.syncController, this.viewModel, this.remote, this.selectionFlag, this.readerHolder, this.readAloudState, this.highlightState, this.notesState, this.layoutDensity, this.scope, this.imageParcel, this.book, this.progressState, this.bookData, this.chapterState);
                break;
            default:
                PaymentUtils.performBookAction(this.autoStart, this.syncController, this.viewModel, this.remote, this.selectionFlag, this.readerHolder, this.pendingState, this.readAloudState, this.highlightState, this.density, this.speechPlayer, this.scope, this.layoutDensity, this.notesState, this.imageParcel, this.book, this.progressState, this.bookData, this.chapterState);
                break;
        }
        // Every branch reaches this same return, and any result the PaymentUtils call produces is
        // not kept.
        return ns.a0_2.a;
    }

    /**
     * The parameter order here follows performReaderAction: speechPlayer, pendingState and density
     * lead. mutableState2 through mutableState6 fill readAloudState, highlightState, notesState,
     * progressState and chapterState in that order.
     */
    public BookActionRunner(SpeechPlayer speechPlayer, n1.w0_2 mutableState, n1.d1 density, boolean z, com.garrelia.core.media.AudiobookSyncController audiobookSyncController, com.garrelia.app.state.LibraryViewModel libraryViewModel, boolean z2, ObservableFlag observableFlag, EditorRefs readerHolder, n1.w0_2 mutableState2, n1.w0_2 mutableState3, n1.w0_2 mutableState4, n1.d1 density2, rt.y_2 coroutineScope, PdfPageRenderer imageParcel, BookRecord bookRecord, n1.w0_2 mutableState5, Book book, n1.w0_2 mutableState6, int i) {
        this.mode = i;
        this.speechPlayer = speechPlayer;
        this.pendingState = mutableState;
        this.density = density;
        this.autoStart = z;
        this.syncController = audiobookSyncController;
        this.viewModel = libraryViewModel;
        this.remote = z2;
        this.selectionFlag = observableFlag;
        this.readerHolder = readerHolder;
        this.readAloudState = mutableState2;
        this.highlightState = mutableState3;
        this.notesState = mutableState4;
        this.layoutDensity = density2;
        this.scope = coroutineScope;
        this.imageParcel = imageParcel;
        this.book = bookRecord;
        this.progressState = mutableState5;
        this.bookData = book;
        this.chapterState = mutableState6;
    }
}
