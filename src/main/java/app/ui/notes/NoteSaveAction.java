/*
 * Supplier holding every input of a single-note export, all captured at construction; get takes no
 * arguments and returns Unit.INSTANCE.
 */
package app.ui.notes;

import android.content.Context;

import app.functions.Supplier;
import n1.w0_2;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import kotlin.Unit;

import java.util.List;

/**
 * Exports one note. get wraps the note in a one-element list and hands it to
 * ReadingNoteActions.exportNotes with the book, context, view model, the four states and the scope.
 */
public final class NoteSaveAction implements Supplier {
    public final BookRecord book;
    public final Context context;
    public final LibraryViewModel viewModel;
    public final w0_2 firstState;
    public final w0_2 secondState;
    public final rt.y_2 scope;
    public final w0_2 thirdState;
    public final w0_2 fourthState;
    public final ReadingNote note;

    public NoteSaveAction(ReadingNote readingNote, BookRecord bookRecord, Context context, LibraryViewModel libraryViewModel, w0_2 mutableState, w0_2 mutableState2, rt.y_2 coroutineScope, w0_2 mutableState3, w0_2 mutableState4) {
        this.note = readingNote;
        this.book = bookRecord;
        this.context = context;
        this.viewModel = libraryViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        // The list is built anew on each call to get from the same stored note.
        List singleton = CollectionUtils.singleton(this.note);
        // The order matches the constructor's except that the note, now a list, goes last; the
        // scope stays between the second and third states exactly as stored.
        ReadingNoteActions.exportNotes(this.book, this.context, this.viewModel, this.firstState, this.secondState, this.scope, this.thirdState, this.fourthState, singleton);
        return Unit.INSTANCE;
    }
}
