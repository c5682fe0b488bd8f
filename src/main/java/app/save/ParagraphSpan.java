/*
 * One paragraph of a StyledText, as StyledText.toParagraphs builds it: the paragraph's span, its
 * MarkKind, and, stored as marker, the span that ManuscriptTextOps.extendFlaggedRange computes for
 * it. equals compares all three fields, and hashCode combines them with multiplier 31.
 */
package app.save;

import et.l_2;

public final class ParagraphSpan {
    public final Span span;
    public final MarkKind kind;
    public final Span marker;

    public ParagraphSpan(Span span, MarkKind kind, Span marker) {
        this.span = span;
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphSpan)) {
            return false;
        }
        ParagraphSpan span = (ParagraphSpan) o;
        if (!l_2.d(this.span, span.span)) {
            return false;
        }
        if (!l_2.d(this.kind, span.kind)) {
            return false;
        }
        if (l_2.d(this.marker, span.marker)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so none may be null when a ParagraphSpan is hashed.
        return this.marker.hashCode() + ((this.kind.hashCode() + (this.span.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Paragraph(span=");
        sb.append(this.span);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(")");
        return sb.toString();
    }
}
