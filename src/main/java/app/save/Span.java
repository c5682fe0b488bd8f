/*
 * Pair of character offsets, start inclusive and end exclusive, in the form replaceRange and the
 * editor actions pass to StringBuilder and List calls. length is end minus start, and an empty
 * span serves as a caret. Nothing checks that start is at most end, so a reversed span has
 * negative length.
 */
package app.save;

public class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean isEmpty() {
        return this.start == this.end;
    }

    public final int length() {
        return this.end - this.start;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Span)) {
            return false;
        }
        Span span = (Span) object;
        if (this.start != span.start) {
            return false;
        }
        if (this.end == span.end) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Span(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(")");
        return sb.toString();
    }
}
