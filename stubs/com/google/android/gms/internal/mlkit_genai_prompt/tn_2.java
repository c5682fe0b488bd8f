package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * Stand-in for the options builder of ML Kit's GenAI client (ML Kit can't be had here): a sets
 * the environment the client talks to.
 */
public class tn_2 {
    public Object environment;

    public tn_2 a(Object value) {
        this.environment = value;
        return this;
    }
}
