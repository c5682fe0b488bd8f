package com.google.android.gms.internal.ads;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Reads of the ML Kit GenAI model cache's entry map that R8 merged, told apart by kind (consent_sdk.n.t runs one
 * under the map's lock, once the cache is loaded): 1 gives the entry cached under the key, null when there is none.
 */
public class dx0 implements Function1<Object, Object> {
    private final String key;
    private final int kind;

    public dx0(String key, Continuation<?> completion, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entries) {
        if (kind != 1) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return ((Map<?, ?>) entries).get(key);
    }
}
