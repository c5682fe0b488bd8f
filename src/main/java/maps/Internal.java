package maps;

import java.util.HashMap;

/**
 * The property maps of the encoder field descriptors under another name: forwards to
 * app.registry.EncoderRegistry (a one-entry map keyed by the annotation, and a map wrapped with its
 * nesting level).
 */
public final class Internal {
    private Internal() {
    }

    public static HashMap singletonMap(Class key, Object value) {
        return app.registry.EncoderRegistry.keyed(key, value);
    }

    public static Object createUnmodifiableHolder(HashMap value, int level) {
        return app.registry.EncoderRegistry.nested(value, level);
    }
}
