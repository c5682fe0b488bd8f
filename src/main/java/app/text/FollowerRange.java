/*
 * Immutable span given by chapter, offset and length, with a sure flag. equals, hashCode and
 * toString use only those four fields. section and start are copies made at construction.
 */
package app.text;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;

public final class FollowerRange {
    public final int chapter;
    public final int length;
    public final int offset;
    public final boolean sure;
    /** chapter and offset under the names the parallel-text controller reads. */
    public final int section;
    public final int start;

    public FollowerRange(int chapter, int offset, int length, boolean sure) {
        this.chapter = chapter;
        this.offset = offset;
        this.length = length;
        this.sure = sure;
        // section and start are set from the same arguments as chapter and offset, so they always
        // match them; that is why equals and hashCode can ignore them. For example, new
        // FollowerRange(3, 120, 40, true) has section 3 and start 120.
        this.section = chapter;
        this.start = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowerRange)) {
            return false;
        }
        FollowerRange followerRange = (FollowerRange) other;
        if (this.chapter != followerRange.chapter) {
            return false;
        }
        if (this.offset != followerRange.offset) {
            return false;
        }
        if (this.length != followerRange.length) {
            return false;
        }
        if (this.sure != followerRange.sure) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sure) + Utils.combineInt(this.length, Utils.combineInt(this.offset, Integer.hashCode(this.chapter) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed form lists chapter, offset, length and sure only; section and start are left
        // out.
        StringBuilder builder = CommonUtils.startWithInts("FollowerRange(chapter=", this.chapter, ", offset=", this.offset, ", length=");
        builder.append(this.length);
        builder.append(", sure=");
        builder.append(this.sure);
        builder.append(")");
        return builder.toString();
    }
}
