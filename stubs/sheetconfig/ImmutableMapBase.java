/* Stand-in for the Stripe payment SDK's sheet configuration map (payments can't be had here): the configuration's entries, read-only. */
package sheetconfig;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ImmutableMapBase extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    public ImmutableMapBase(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
