/*
 * Supplier that updates a note selection state: kind 0 stores the note itself, and any other kind
 * adds or removes the note's id in a set.
 */
package app.ui.notes;

import app.functions.Supplier;
import n1.w0_2;
import collections.SetOps;
import com.garrelia.core.model.ReadingNote;
import kotlin.Unit;

import java.util.Set;

public final class NoteSelectionAction implements Supplier {
    public final int kind;
    public final ReadingNote note;
    /**
     * Must hold a ReadingNote for kind 0 and a Set for other kinds, since the default branch casts
     * its value to Set.
     */
    public final w0_2 state;

    public NoteSelectionAction(ReadingNote readingNote, w0_2 mutableState, int i) {
        this.kind = i;
        this.note = readingNote;
        this.state = mutableState;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.note);
                return Unit.INSTANCE;
            default:
                // Toggles the note's id in the selected set
                w0_2 mutableState = this.state;
                Set set = (Set) mutableState.getValue();
                ReadingNote readingNote = this.note;
                // Example: with {a, b} held and id b, the new value is {a}; with id c it is {a, b,
                // c}. The result of SetOps is written back through setValue.
                mutableState.setValue(set.contains(readingNote.id) ? SetOps.without((Set) mutableState.getValue(), readingNote.id) : SetOps.with((Set) mutableState.getValue(), readingNote.id));
                return Unit.INSTANCE;
        }
    }
}
