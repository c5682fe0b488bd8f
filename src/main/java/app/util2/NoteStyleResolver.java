package app.util2;

import app.highlight.NoteStyle;
import com.garrelia.core.model.ReadingNote;

/** A note's style (NoteStyles.styleOf) under the name these callers use. */
public final class NoteStyleResolver {
    private NoteStyleResolver() {
    }

    public static NoteStyle resolve(ReadingNote note) {
        return NoteStyles.styleOf(note);
    }
}
