/*
 * Holds one passage of a book in final fields: a chapter number, a chapter path and heading, a
 * start offset, the passage text and a list of integers. Five of the six fields are exposed
 * through getters with different names, and text is reachable only through its public field. The
 * methods equals and hashCode both use all six fields.
 */
package app.tallebex;

import java.util.ArrayList;

public final class TextPassage {
    public final int chapter;
    public final String path;
    public final String heading;
    public final int offset;
    public final String text;
    public final ArrayList breaks;

    public TextPassage(int chapter, String path, String heading, int offset, String text, ArrayList breaks) {
        this.chapter = chapter;
        this.path = path;
        this.heading = heading;
        this.offset = offset;
        this.text = text;
        this.breaks = breaks;
    }

    /** The passage under the names the book search reads (search.Passage, BackgroundJob 4). */
    public final int getIndex() {
        return chapter;
    }

    public final String getChapterHref() {
        return path;
    }

    public final String getChapterTitle() {
        return heading;
    }

    public final int getStartOffset() {
        return offset;
    }

    /**
     * The raw ArrayList is returned as List<Integer> without a copy, so callers see the same list
     * object this passage holds.
     */
    public final java.util.List<Integer> getSegments() {
        return breaks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextPassage)) {
            return false;
        }
        TextPassage other = (TextPassage) obj;
        if (this.chapter != other.chapter) {
            return false;
        }
        if (!et.l_2.d(this.path, other.path)) {
            return false;
        }
        if (!et.l_2.d(this.heading, other.heading)) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        // The fields text and breaks use their own equals, so a null text or breaks in this object
        // throws NullPointerException, while path and heading are compared through et.l_2.d.
        if (!this.text.equals(other.text)) {
            return false;
        }
        if (!this.breaks.equals(other.breaks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a factor of 31, and a null path or heading counts as 0. For
        // chapter 2 with a null path, the start is 2*31 = 62, then (62 + 0)*31 = 1922, before
        // heading, offset and text are folded in and breaks.hashCode() is added.
        int hashCode = Integer.hashCode(this.chapter) * 31;
        String str = this.path;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.heading;
        return this.breaks.hashCode() + a1.h_2.c(wa.r_2.e(this.offset, (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder sb = e1.a_2.k(this.chapter, "TextPassage(chapter=", ", path=", this.path, ", heading=");
        sb.append(this.heading);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", breaks=");
        sb.append(this.breaks);
        sb.append(")");
        return sb.toString();
    }
}
