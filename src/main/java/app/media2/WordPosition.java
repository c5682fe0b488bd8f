/*
 * Identifies a location by chapter and offset, with value equality over both. count() reports the
 * chapter, not the offset.
 */
package app.media2;

public final class WordPosition implements CountProvider {
    public final int chapter;
    public final int offset;

    public WordPosition(int chapter, int offset) {
        this.chapter = chapter;
        this.offset = offset;
    }

    @Override
    public final int count() {
        return this.chapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WordPosition)) {
                return false;
            }
            WordPosition wordPosition = (WordPosition) obj;
            if (this.chapter != wordPosition.chapter) {
                return false;
            }
            if (this.offset != wordPosition.offset) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * chapter + offset. For example, chapter 2 and offset 5 give 62 +
        // 5 = 67, and (0, 31) and (1, 0) share a hash while staying unequal.
        int chapterHash = Integer.hashCode(this.chapter) * 31;
        return Integer.hashCode(this.offset) + chapterHash;
    }

    @Override
    public final String toString() {
        return jd.a_2.h("Words(chapter=", this.chapter, ", offset=", this.offset, ")");
    }
}
