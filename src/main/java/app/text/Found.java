/*
 * Pairs an int offset with a double score, as a value compared and hashed over both fields.
 */
package app.text;

public final class Found {

    public final int offset;
    public final double score;

    public Found(int offset, double score) {
        this.offset = offset;
        this.score = score;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Found)) return false;
        Found other = (Found) object;

        if (offset != other.offset) return false;
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(score, other.score) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(offset);
        result = 31 * result + Double.hashCode(score);
        return result;
    }

    @Override
    public String toString() {
        return "Found(offset=" + offset + ", score=" + score + ")";
    }
}
