/*
 * Records a match as start and end offsets plus its text, with value equality over all three
 * fields. toString labels the value Found rather than by the class name, and hashCode dereferences
 * text, so it must not be null.
 */
package app.export;

public final class SearchMatch {
    public final int end;
    public final int start;
    public final String text;

    public SearchMatch(int i, int i2, String str) {
        this.start = i;
        this.end = i2;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchMatch)) {
            return false;
        }
        SearchMatch searchMatch = (SearchMatch) obj;
        return this.start == searchMatch.start
                && this.end == searchMatch.end
                && et.l_2.d(this.text, searchMatch.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode()
                + (Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Found(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ")";
    }
}
