/* Shrunk-name logger holder. */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.HashMap;

/**
 * ML Kit's lazily filled map of loggers by their options (kind 4: the text recognizer's loggers; kind 2: the event
 * logging components, AutofillSupport.getComponent): h1 gives the logger made for equal options, making it on first use.
 */
public class rj_2 {
    public final int kind;
    private final HashMap<Object, Object> instances = new HashMap<>();

    public rj_2() {
        this(0);
    }

    public rj_2(int kind) {
        this.kind = kind;
    }

    public synchronized Object h1(Object options) {
        Object instance = instances.get(options);
        if (instance == null) {
            if (kind == 2) {
                instance = new app.util2.nf_2((app.util2.gf_2) options);
            } else if (kind != 4) {
                throw new IllegalArgumentException("No ML Kit logger of kind " + kind);
            } else {
                instance = new app.ui10.RecognizerLogger((app.ui10.RecognizerBuilder) options);
            }
            instances.put(options, instance);
        }
        return instance;
    }
}
