package app.selectors;

import com.garrelia.core.model.BookRecord;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A book's sort key looked up by its library key in a map (kind 20: the car browser's recent
 * order, a book's key being the time it was last played; null for a book the map doesn't hold).
 */
public final class MapKeySelector implements Function1<Object, Object> {
    public final int kind;
    public final Map keys;

    public MapKeySelector(int kind, Map keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object book) {
        return this.keys.get(((BookRecord) book).libraryBookKey());
    }
}
