/*
 * Stand-in for ML Kit GenAI Prompt's protobuf-lite message base (ML Kit can't be had here): each message type
 * registers its default instance, and answers the runtime's requests through h (1 whether it is initialized,
 * 3 its message info, 4 a new instance, 5 a new builder, 6 its default instance).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class fk {
    private static final Map<Class<?>, fk> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Registers the default instance of a message type. */
    public static void e(Class<?> type, fk defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public abstract Object h(int method);
}
