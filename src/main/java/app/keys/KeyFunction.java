package app.keys;

import com.garrelia.core.model.ReadingNote;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's item key. Kind 12: the notes list of the send-places sheet (PlacesListContent), keyed by the note's
 * id (guess: the only kind whose caller is known).
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((ReadingNote) item).id;
    }
}
