package sf;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map helper under a shrunk holder: a keeps the entries whose value is not null, in order. */
public final class q9_2 {
    private q9_2() {
    }

    public static Map<Object, Object> a(Map<?, ?> map) {
        LinkedHashMap<Object, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                kept.put(entry.getKey(), entry.getValue());
            }
        }
        return kept;
    }
}
