package app.scan;

import java.util.List;
import app.functions.Function2;

/**
 * An archive walk's callback that lists the entries (kind 2): each entry is added to the list and
 * the walk goes on; the entry's opener is not used.
 */
public final class EntryCollector implements Function2 {
    public final int kind;
    public final List entries;

    public EntryCollector(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object entry, Object opener) {
        this.entries.add(entry);
        return Boolean.TRUE;
    }
}
