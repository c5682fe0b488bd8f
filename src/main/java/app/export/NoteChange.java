/*
 * HighlightChange that wraps a single ReadingNote. equals, hashCode and toString all defer to that
 * note, so two changes match when their notes pass et.l_2.d.
 */
package app.export;

import com.garrelia.core.model.ReadingNote;

public final class NoteChange extends HighlightChange {
    public final ReadingNote note;

    public NoteChange(ReadingNote note) {
        super();
        et.l_2.h("note", note);
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteChange)) {
            return false;
        }
        NoteChange other = (NoteChange) o;
        if (!et.l_2.d(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return note.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(note=" + note + ")";
    }
}
