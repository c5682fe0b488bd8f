package com.google.android.gms.internal.mlkit_genai_prompt;

/**
 * The value-encoder context that a protocol-buffer writer keeps and resets before each value
 * encoder runs: owner the writer, d the field being written, c whether a default value is
 * skipped, b whether the value has been written. The int of the constructor is not used.
 */
public final class is_2 {
    public final Object owner;
    public boolean b;
    public boolean c;
    public Object d;

    public is_2(Object owner, int kind) {
        this.owner = owner;
    }
}
