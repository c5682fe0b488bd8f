/*
 * Immutable value describing how a span is marked: its MarkKind plus the bold, italic, font and
 * marker attributes. equals compares all six fields. hashCode folds them with multiplier 31, span
 * weighted first, then kind, bold, italic, font and marker, so equal Looks give equal hashes.
 */
package app.save;

import et.l_2;

public final class Look {
    public final Span span;
    public final MarkKind kind;
    public final boolean bold;
    public final boolean italic;
    public final String font;
    public final boolean marker;

    public Look(Span span, MarkKind kind, boolean bold, boolean italic, String font, boolean marker) {
        this.span = span;
        this.kind = kind;
        this.bold = bold;
        this.italic = italic;
        this.font = font;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Look)) {
            return false;
        }
        Look look = (Look) o;
        if (!l_2.d(this.span, look.span)) {
            return false;
        }
        if (!l_2.d(this.kind, look.kind)) {
            return false;
        }
        if (this.bold != look.bold) {
            return false;
        }
        if (this.italic != look.italic) {
            return false;
        }
        if (!l_2.d(this.font, look.font)) {
            return false;
        }
        if (this.marker == look.marker) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // span and kind are dereferenced here, so both must be non-null before a Look is hashed; a
        // null font counts as 0.
        int result = (this.kind.hashCode() + this.span.hashCode() * 31) * 31;
        result = (result + Boolean.hashCode(this.bold)) * 31;
        result = (result + Boolean.hashCode(this.italic)) * 31;
        String font = this.font;
        result = (result + (font == null ? 0 : font.hashCode())) * 31;
        return Boolean.hashCode(this.marker) + result;
    }

    public String toString() {
        return "Look(span=" + this.span + ", kind=" + this.kind + ", bold=" + this.bold + ", italic=" + this.italic + ", font=" + this.font + ", marker=" + this.marker + ")";
    }
}
