package ro;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the payment SDK's registry of payment element callbacks, kept by identifier
 * (payments can't be had here, so nothing registers any): a looks up the callbacks of an
 * identifier, null when none are kept.
 */
public final class a_2 {
    private static final ConcurrentHashMap<String, Object> callbacks = new ConcurrentHashMap<>();

    private a_2() {
    }

    public static Object a(String identifier) {
        return callbacks.get(identifier);
    }
}
