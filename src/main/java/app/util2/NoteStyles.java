package app.util2;

import app.highlight.NoteStyle;
import com.garrelia.core.model.ReadingNote;

/**
 * The style a note is drawn and exported with: the style it stores, kept in step with the note's
 * own colour unless the style has a custom one; a note with no (readable) style gets the default
 * style in its colour.
 */
public final class NoteStyles {
    private NoteStyles() {
    }

    public static NoteStyle styleOf(ReadingNote note) {
        NoteStyle parsed = note.style != null ? NoteStyle.fromJson(note.style) : null;
        if (parsed == null) {
            return NoteStyle.DEFAULT.withColor(note.color);
        }
        if (parsed.customColor == null && parsed.color != note.color) {
            return parsed.withColor(note.color);
        }
        return parsed;
    }
}
