/*
 * A ListKey that names one numbered part of a list; both listID and part take part in equals and
 * hashCode.
 */
package app.media2;

public final class PartRef implements ListKey {
    public final String listID;
    public final int part;

    public PartRef(String listID, int part) {
        et.l_2.h("listID", listID);
        this.listID = listID;
        this.part = part;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartRef)) {
            return false;
        }
        PartRef that = (PartRef) obj;
        if (!et.l_2.d(this.listID, that.listID)) {
            return false;
        }
        if (this.part != that.part) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives listID.hashCode() * 31 + part; part 0 leaves just 31 times the ID hash, and a
        // ChapterRef with the same ID and number hashes identically but is never equal.
        return Integer.hashCode(this.part) + (this.listID.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Part(listID=" + this.listID + ", part=" + this.part + ")";
    }
}
