/*
 * Immutable value pairing an arbitrary value with a required title and an optional caption, q3.n
 * font and header. Equality, hashing and text form all cover these five fields.
 */
package app.ui.notes;

import app.media.StringUtils;

public final class Choice {
    public final String caption;
    public final q3.n font;
    public final String header;
    public final String title;
    public final Object value;

    /**
     * Bits 4, 8 and 16 of defaults force caption, font and header to null whatever was passed.
     * Other bits have no effect.
     */
    public Choice(Object value, String title, String caption, q3.n font, String header, int defaults) {
        if ((defaults & 4) != 0) {
            caption = null;
        }
        if ((defaults & 8) != 0) {
            font = null;
        }
        if ((defaults & 16) != 0) {
            header = null;
        }
        et.l_2.h("title", title);
        this.value = value;
        this.title = title;
        this.caption = caption;
        this.font = font;
        this.header = header;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch.
        if (!et.l_2.d(this.value, choice.value)) {
            return false;
        }
        if (!et.l_2.d(this.title, choice.title)) {
            return false;
        }
        if (!et.l_2.d(this.caption, choice.caption)) {
            return false;
        }
        if (!et.l_2.d(this.font, choice.font)) {
            return false;
        }
        return et.l_2.d(this.header, choice.header);
    }

    @Override
    public final int hashCode() {
        // Starts from the value's hash times 31 (0 for a null value) and folds in the title
        // through StringUtils.combine. It then adds caption, font and header in turn, each null
        // counting as 0 and each partial sum multiplied by 31, so it covers the same fields equals
        // compares.
        int hash = StringUtils.combine((this.value == null ? 0 : this.value.hashCode()) * 31, 31, this.title);
        String caption = this.caption;
        int withCaption = (hash + (caption == null ? 0 : caption.hashCode())) * 31;
        q3.n font = this.font;
        int withFont = (withCaption + (font == null ? 0 : font.hashCode())) * 31;
        String header = this.header;
        return withFont + (header != null ? header.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds "Choice(value=..., title=..., caption=..., font=..., header=" and hands the
        // builder, the header and ")" to StringUtils.finish to complete the text.
        StringBuilder sb = new StringBuilder("Choice(value=");
        sb.append(this.value);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", header=");
        return StringUtils.finish(sb, this.header, ")");
    }
}
