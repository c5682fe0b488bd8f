/*
 * Two small helpers: one copies a map without its null-valued entries, the other searches the
 * children of a view group for a view id.
 */
package app.util2;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public abstract class ViewMapUtils {
    /**
     * Builds a new map and leaves the input unchanged; for example, {a=1, b=null} gives {a=1}.
     */
    public static final Map nonNullEntries(Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            core.Pair2 pair = value != null ? new core.Pair2(key, value) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return collections.MapsKt.toMap(arrayList);
    }

    /**
     * Only children are searched, each by its own findViewById, which also checks that child, and
     * the first match in child order wins. A view that is not a ViewGroup gives null even if it
     * has the id itself, as does a group with no match.
     */
    public static View findViewByIdRecursive(View view, int id) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View findViewById = viewGroup.getChildAt(index).findViewById(id);
                if (findViewById != null) {
                    return findViewById;
                }
            }
            return null;
        }
        return null;
    }

}
