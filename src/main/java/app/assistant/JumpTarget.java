/*
 * Immutable jump target holding a chapter index, an optional path, a character offset and display
 * text, compared and hashed over all four fields.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

/**
 * Assistant jump target: a chapter index, an optional path, a character
 * offset and the text to show.
 */
public final class JumpTarget {
    public final int chapter;
    public final String path;
    public final int offset;
    public final String text;

    /**
     * Parameter order differs from field order: path comes first and text precedes offset, so
     * callers must pass arguments in exactly this order.
     */
    public JumpTarget(String path, int chapter, String text, int offset) {
        super();
        this.chapter = chapter;
        this.path = path;
        this.offset = offset;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JumpTarget)) return false;
        JumpTarget that = (JumpTarget) other;
        if (this.chapter != that.chapter) return false;
        if (!Intrinsics.areEqual(this.path, that.path)) return false;
        if (this.offset != that.offset) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.chapter);
        // A null path contributes 0 to the hash, in line with the null-tolerant comparison in
        // equals; text is hashed directly and must be non-null.
        result = (result * 31) + (this.path == null ? 0 : this.path.hashCode());
        result = (result * 31) + Integer.hashCode(this.offset);
        return (result * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled AssistantJump, not with the class name.
        return "AssistantJump(chapter=" + this.chapter + ", path=" + this.path + ", offset=" + this.offset
                + ", text=" + this.text + ")";
    }
}
