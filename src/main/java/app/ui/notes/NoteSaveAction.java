package app.ui.notes;

import android.content.Context;

import app.functions.Supplier;
import app.ui.support.MutableState;
import collections.CollectionUtils;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.BookRecord;
import com.garrelia.core.model.ReadingNote;
import kotlin.Unit;
import runtime.CoroutineScope;

import java.util.List;

/**
 * Exports one note. get wraps the note in a one-element list and hands it to
 * NoteScreens.exportNotes with the book, context, view model, the four states and the scope.
 */
public final class NoteSaveAction implements Supplier {
    public final BookRecord book;
    public final Context context;
    public final LibraryViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final CoroutineScope scope;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final ReadingNote note;

    public NoteSaveAction(ReadingNote readingNote, BookRecord bookRecord, Context context, LibraryViewModel libraryViewModel, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4) {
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
        List singleton = CollectionUtils.singleton(this.note);
        // Argument order differs from the fields: the scope sits between the second and third
        // state.
        NoteScreens.exportNotes(this.book, this.context, this.viewModel, this.firstState, this.secondState, this.scope, this.thirdState, this.fourthState, singleton);
        return Unit.INSTANCE;
    }
}
