/*
 * Returns the keys of a map of FieldState values whose state is neither hidden nor disabled and
 * which the predicate accepts, in the map's own iteration order.
 */
package app.misc;

import app.internal.Intrinsics;
import app.query.FieldState;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class MapFilters {

    public static final ArrayList filterVisibleKeys(Map map, Function1 predicate) {
        Intrinsics.checkNotNullParameter("<this>", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            FieldState value = (FieldState) entry.getValue();
            Boolean hidden;
            if (value != null) {
                hidden = value.hidden;
            } else {
                hidden = null;
            }
            // A null value makes this check fail, so every value in the map must be non-null.
            Intrinsics.checkNotNull(hidden);
            if (!hidden && !value.disabled) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object key : iterable) {
            // Keys are cast to String before the predicate sees them. For example, {a: shown, b:
            // hidden} with an always-true predicate gives [a].
            if ((Boolean) predicate.invoke((String) key)) {
                arrayList.add(key);
            }
        }
        return arrayList;
    }
}
