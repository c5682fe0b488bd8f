/*
 * Stand-in for the consent SDK's protobuf-lite message base (the consent SDK can't be had here): each message type
 * registers its default instance, and answers the runtime's requests through f (1 whether it is initialized,
 * 3 its message info, 4 a new instance, 5 a new builder, 6 its default instance).
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class v5_2 {
    private static final Map<Class<?>, v5_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message type. */
    public static void l(Class<?> type, v5_2 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object f(int method);
}
