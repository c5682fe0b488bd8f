package app.notes;

import app.export.Changes;
import app.export.NotesImportCheck;
import com.garrelia.app.state.LibraryViewModel;
import com.garrelia.core.model.ReadingNote;

import java.util.ArrayList;

public final class NotesImporter {
    private NotesImporter() {
    }

    /**
     * Takes in the notes a check found fitting for its book (with the edition choices made for
     * them), filed under the checked book list. Notes already there are replaced only when replace
     * is set; the result tells what was added and what was brought up to date.
     */
    public static Changes importNotes(LibraryViewModel viewModel, NotesImportCheck check, boolean replace) {
        String bookListId = check.bookListId;
        ArrayList notes = new ArrayList<>();
        for (Object item : check.notesWithEdition()) {
            ReadingNote note = (ReadingNote) item;
            // Mask 65464 keeps every field but bookId.
            notes.add(bookListId == null ? note : ReadingNote.copy(note, bookListId, null, null, null, 0L, null, null, null, null, null, null, null, 65464));
        }
        return viewModel.mergeAnnotations(notes, replace);
    }
}
