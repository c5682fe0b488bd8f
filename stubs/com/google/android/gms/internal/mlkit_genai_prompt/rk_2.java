/*
 * Stand-in for ML Kit GenAI Prompt's protobuf-lite message info (ML Kit can't be had here): a message type's default
 * instance, its encoded field layout and the objects (field names) the layout refers to.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class rk_2 {
    public final fk defaultInstance;
    public final String info;
    public final Object[] objects;

    public rk_2(fk defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
