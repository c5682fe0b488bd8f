package app.util2;

import app.highlight.NoteStyle;
import com.garrelia.core.model.ReadingNote;

/** A note's style (NoteStyles.styleOf) under the name these callers use. */
public final class NoteStyleHelpers {
    private NoteStyleHelpers() {
    }

    public static NoteStyle styleOf(ReadingNote note) {
        return NoteStyles.styleOf(note);
    }
}
