/*
 * Holds a line decoration's through flag, LineStyle and thickness in em, with value equality and a
 * matching hash.
 */
package app.text;

public final class LineShape {
    public final boolean through;
    public final LineStyle style;
    public final double thicknessEm;

    public LineShape(boolean through, LineStyle style, double thicknessEm) {
        this.through = through;
        this.style = style;
        this.thicknessEm = thicknessEm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LineShape)) return false;
        LineShape other = (LineShape) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal shapes always hash alike.
        return this.through == other.through
                && this.style == other.style
                && Double.compare(this.thicknessEm, other.thicknessEm) == 0;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.through) * 31;
        // style is hashed directly and must be non-null; equals compares it by reference with ==.
        result = (result + this.style.hashCode()) * 31;
        result += Double.hashCode(this.thicknessEm);
        return result;
    }

    public final String toString() {
        return "Line(through=" + this.through
                + ", style=" + this.style
                + ", thicknessEm=" + this.thicknessEm + ")";
    }
}
