/*
 * Value of chapter, path, offset and text, compared over all four fields.
 */
package app.text;

import java.util.Objects;

public final class ParallelJump {

    public final int chapter;
    public final String path;
    public final int offset;
    public final String text;

    /**
     * Parameters come in the order path, chapter, text, offset, unlike the field order, so a call
     * with the two ints or the two strings swapped still compiles.
     */
    public ParallelJump(
            String path, int chapter, String text, int offset
    ) {
        this.chapter = chapter;
        this.path = path;
        this.offset = offset;
        this.text = text;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ParallelJump)) return false;
        ParallelJump other = (ParallelJump) object;

        if (chapter != other.chapter) return false;
        if (!Objects.equals(path, other.path)) return false;
        if (offset != other.offset) return false;
        if (!Objects.equals(text, other.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.chapter);
        int result2 = result * 31;
        String str = this.path;
        int hashCode = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        // Folds chapter, path (0 when null), offset and text with 31 as the multiplier,
        // ((chapter*31 + path)*31 + offset)*31 + text, over the same fields equals compares.
        return this.text.hashCode() + (Integer.hashCode(this.offset) + hashCode) * 31;
    }

    @Override
    public String toString() {
        return "ParallelJump(chapter=" + this.chapter + ", path=" + this.path + ", offset=" + this.offset + ", text=" + this.text + ")";
    }
}
