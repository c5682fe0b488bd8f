/*
 * Describes one sentence of a chapter by chapter index, start offset, length and text, and repeats
 * offset as start and chapter as section. The constructor passes text to Intrinsics.h before it
 * sets any field. Two sentences are equal only when all four values agree.
 */
package app.text;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;
import et.Intrinsics;

public final class FollowerSentence {
    public final int chapter;
    public final int offset;
    public final int length;
    public final String text;
    /** offset under the name the follow mode reads. */
    public final int start;
    /** chapter under the name the parallel-text controller reads. */
    public final int section;

    /**
     * The argument order puts text before length, while the fields and toString list length first,
     * so callers must pass text third.
     */
    public FollowerSentence(int chapter, int offset, String text, int length) {
        Intrinsics.h("text", text);
        this.chapter = chapter;
        this.offset = offset;
        this.length = length;
        this.text = text;
        this.start = offset;
        this.section = chapter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowerSentence)) {
            return false;
        }
        FollowerSentence rhs = (FollowerSentence) o;
        if (this.chapter != rhs.chapter) {
            return false;
        }
        if (this.offset != rhs.offset) {
            return false;
        }
        if (this.length != rhs.length) {
            return false;
        }
        // Text is compared through Intrinsics.d; the three int fields are compared by value.
        if (!Intrinsics.d(this.text, rhs.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields in the order equals checks them, with text added last.
        int result = Integer.hashCode(this.chapter) * 31;
        result = Utils.hashInt(this.offset, result, 31);
        result = Utils.hashInt(this.length, result, 31);
        result += this.text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return CommonUtils.buildMixedString("FollowerSentence(chapter=", this.chapter, ", offset=", this.offset, ", length=").append(this.length).append(", text=").append(this.text).append(")").toString();
    }
}
