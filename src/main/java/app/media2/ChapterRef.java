/*
 * A ListKey that names one chapter of a list by list ID and chapter number, with both fields used
 * in equals and hashCode.
 */
package app.media2;

public final class ChapterRef implements ListKey {
    public final String listID;
    public final int chapter;

    public ChapterRef(String listID, int chapter) {
        et.l_2.h("listID", listID);
        this.listID = listID;
        this.chapter = chapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterRef)) {
            return false;
        }
        ChapterRef that = (ChapterRef) obj;
        if (!et.l_2.d(this.listID, that.listID)) {
            return false;
        }
        if (this.chapter != that.chapter) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives listID.hashCode() * 31 + chapter; for listID "a" (hash 97) and chapter 3 that is
        // 97 * 31 + 3 = 3010.
        return Integer.hashCode(this.chapter) + (this.listID.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Chapter(listID=" + this.listID + ", chapter=" + this.chapter + ")";
    }
}
