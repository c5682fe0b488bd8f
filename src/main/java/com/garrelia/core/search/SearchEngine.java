/* Search engine of the book search: the active query and its progress. */
package com.garrelia.core.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The book search's runner: the query being run (activeQuery, null while none runs), the progress of its task, and
 * the queries run before, the newest first (loadHistory; a query run again moves to the front).
 */
public class SearchEngine {
    public final MutableState<Object> activeQuery = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Object> progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final ArrayList<Object> history = new ArrayList<>();

    /** The queries run so far, the newest first. */
    public final synchronized List<Object> loadHistory() {
        return new ArrayList<>(history);
    }

    /** Runs a query through the search (callback): it is the active query meanwhile and joins the history. */
    public static void run(SearchEngine engine, Object query, Function1<Object, Object> callback) {
        synchronized (engine) {
            engine.history.remove(query);
            engine.history.add(0, query);
        }
        engine.activeQuery.setValue(query);
        try {
            callback.invoke(query);
        } finally {
            engine.activeQuery.setValue(null);
        }
    }
}
