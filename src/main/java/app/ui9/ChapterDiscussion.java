/*
 * Identifies a discussion by club number, chapter number and title as an immutable Filter value,
 * whose equals, hashCode and toString all follow those three fields.
 */
package app.ui9;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import app.media.StringUtils;
import et.l_2;

public final class ChapterDiscussion implements Filter {
    public final int chapter;
    public final int club;
    public final String title;

    /**
     * The first int is the club and the second is the chapter, the reverse of the field
     * declaration order, so callers must pass the club first.
     */
    public ChapterDiscussion(int i, int i2, String str) {
        this.club = i;
        this.chapter = i2;
        this.title = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterDiscussion)) {
            return false;
        }
        ChapterDiscussion that = (ChapterDiscussion) other;
        if (this.club != that.club) {
            return false;
        }
        if (this.chapter != that.chapter) {
            return false;
        }
        if (!l_2.d(this.title, that.title)) {
            return false;
        }
        return true;
    }

    /**
     * title is read without a null test, so hashing needs a non-null title even though the
     * constructor accepts null. The club hash is weighted by 31 before Utils.hashInt folds in the
     * chapter.
     */
    public final int hashCode() {
        return this.title.hashCode() + Utils.hashInt(this.chapter, Integer.hashCode(this.club) * 31, 31);
    }

    public final String toString() {
        StringBuilder l = CommonUtils.startBuilder("ChapterDiscussion(club=", this.club, ", chapter=", this.chapter, ", title=");
        return StringUtils.appendAndBuild(l, this.title, ")");
    }
}
