package readonly;

import java.util.Map;

/** The encoder field-descriptor outline that seals a property map (r3.EncoderRegistry.register) under another holder. */
public final class ReadOnlyMaps {
    private ReadOnlyMaps() {
    }

    public static Map<?, ?> wrap(Map<?, ?> properties) {
        return r3.EncoderRegistry.register(properties);
    }
}
