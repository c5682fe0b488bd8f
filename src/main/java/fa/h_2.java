package fa;

import java.util.LinkedHashMap;
import java.util.Map;

/** WorkManager's Data under its shrunk name: the key-value input, output or progress of a work item. */
public class h_2 {
    public final Map<String, Object> values;

    public h_2(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }

    @Override
    public String toString() {
        return "Data " + values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && values.equals(((h_2) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
