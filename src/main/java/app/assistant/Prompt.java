/*
 * Immutable pair of instruction text and prompt text, equal only when both strings are equal.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

public final class Prompt {
    public final String instructions;
    public final String prompt;

    public Prompt(String instructions, String prompt) {
        super();
        this.instructions = instructions;
        this.prompt = prompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Prompt)) return false;
        Prompt that = (Prompt) other;
        if (!Intrinsics.areEqual(this.instructions, that.instructions)) return false;
        if (!Intrinsics.areEqual(this.prompt, that.prompt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes both strings directly with the multiply-by-31 scheme, so neither field may be
        // null when the object is hashed or stored in a hash-based collection.
        int result = this.instructions.hashCode();
        return (result * 31) + this.prompt.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "Prompt(instructions=" + this.instructions + ", prompt=" + this.prompt + ")";
    }
}
