/*
 * Supplier that runs ReadingNoteActions.sendNotesToServer for one captured note; every input is
 * fixed at construction, and get only forwards them.
 */
package app.ui.notes;

import app.functions.Supplier;
import n1.w0_2;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import kotlin.Unit;

import java.util.List;

/**
 * Passes only this note, as a one-element list, to ReadingNoteActions.sendNotesToServer together with the
 * view model, book, four states and scope.
 */
public final class NoteDeleteAction implements Supplier {
    public final BookRecord book;
    public final LibraryViewModel viewModel;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final rt.y_2 scope;
    public final w0_2 thirdState;
    public final w0_2 fourthState;
    public final ReadingNote note;

    public NoteDeleteAction(ReadingNote readingNote, BookRecord bookRecord, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, rt.y_2 coroutineScope, w0_2 mutableState3, w0_2 mutableState4) {
        this.note = readingNote;
        this.book = bookRecord;
        this.viewModel = libraryViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        // The note is wrapped again on each call to get, so repeated calls pass the same single
        // note each time.
        List singleton = CollectionUtils.singleton(this.note);
        // The argument order differs from the constructor's: the view model comes first and the
        // scope moves after the four states, so reordering either list must keep this mapping.
        ReadingNoteActions.sendNotesToServer(this.viewModel, this.book, singleton, this.firstState, this.secondState, this.thirdState, this.fourthState, this.scope);
        return Unit.INSTANCE;
    }
}
