/*
 * An immutable pair of ints, page and most, with value equality. Two instances are equal exactly
 * when both fields match, and hashCode combines the same two fields, so equal instances hash
 * alike.
 */
package app.reader.ui3;

public final class Thumbnail {
    public final int page;

    public final int most;

    public Thumbnail(int page, int most) {
        this.page = page;
        this.most = most;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Thumbnail == false) {
            return false;
        }
        Thumbnail thumbnail = (Thumbnail) other;
        if (page != thumbnail.page) {
            return false;
        }
        if (most != thumbnail.most) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(page);
        // Integer.hashCode returns the value itself, so page 2 and most 5 give 31 * 2 + 5 = 67.
        result = 31 * result + Integer.hashCode(most);
        return result;
    }

    @Override
    public final String toString() {
        return "Thumbnail(page=" + page + ", most=" + most + ")";
    }
}
