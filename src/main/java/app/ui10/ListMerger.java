package app.ui10;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Joins a list with the entries of the names it lacks (app.library4.BookWorkTask 5). */
public final class ListMerger {
    private ListMerger() {
    }

    /**
     * The items, then for each name whose entry none of them is, the entry byName holds for it, else the one lookup
     * finds; a name with neither is left out, and each entry comes once.
     */
    public static List merge(List items, List names, Map byName, Function1 lookup) {
        ArrayList merged = new ArrayList(items);
        for (Object name : names) {
            Object entry = byName.get(name);
            if (entry == null) {
                entry = lookup.invoke(name);
            }
            if (entry != null && !merged.contains(entry)) {
                merged.add(entry);
            }
        }
        return merged;
    }
}
