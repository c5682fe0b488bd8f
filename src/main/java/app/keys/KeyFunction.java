package app.keys;

import com.garrelia.core.model.ReadingNote;

import kotlin.jvm.functions.Function1;

/**
 * A key selector. Kind 12: the notes list of the send-places sheet (PlacesListContent), keyed by the note's id; kind
 * 14: the address search's query pairs, keyed by the query.
 */
public final class KeyFunction implements Function1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Kind 14: the address search's (query, second line) pairs (CoroutineTask 25), keyed by the query.
        if (kind == 14) {
            return ((kotlin.Pair) item).getFirst();
        }
        return ((ReadingNote) item).id;
    }
}
