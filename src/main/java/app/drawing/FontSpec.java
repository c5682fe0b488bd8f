/*
 * Pairs a required font scope with an optional writing system as a StyleValue, compared and hashed
 * by both fields.
 */
package app.drawing;

import app.highlight.Scope;
import app.highlight.WritingSystem;

public final class FontSpec implements StyleValue {
    public final Scope font;
    public final WritingSystem writing;

    public FontSpec(Scope scope, WritingSystem writingSystem) {
        // Only the font goes through this check; writing may be null, and hashCode maps a null
        // writing to 0.
        et.l_2.h("font", scope);
        this.font = scope;
        this.writing = writingSystem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSpec)) {
            return false;
        }
        FontSpec fontSpec = (FontSpec) obj;
        // Writing systems are compared with ==, by reference, so both specs must hold the same
        // instance or both hold null.
        return et.l_2.d(this.font, fontSpec.font) && this.writing == fontSpec.writing;
    }

    public final int hashCode() {
        int hash = this.font.hashCode() * 31;
        WritingSystem writingSystem = this.writing;
        return hash + (writingSystem == null ? 0 : writingSystem.hashCode());
    }

    public final String toString() {
        return "Font(font=" + this.font + ", writing=" + this.writing + ")";
    }
}
