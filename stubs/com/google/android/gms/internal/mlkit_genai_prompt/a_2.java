/*
 * Stand-in for a builder of ML Kit GenAI Prompt's protobuf-lite messages (ML Kit can't be had here): it starts from
 * a new instance of the default instance's type.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class a_2 {
    public final fk defaultInstance;
    public final fk instance;

    public a_2(fk defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (fk) defaultInstance.h(4);
    }
}
