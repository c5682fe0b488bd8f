/*
 * Value object for a whole-book share choice: a list of formats, five boolean flags and an
 * optional audiobook. equals, hashCode and toString cover all seven fields. equals and hashCode
 * read the fields in the same order, so a field added to one must be added to the other, or equal
 * objects stop hashing alike.
 */
package app.actions3;

import java.util.ArrayList;

import app.library4.Utils;

public final class WholeBookChoice {
    public final ArrayList formats;
    public final boolean details;
    public final boolean fonts;
    public final ns.k_2 audiobook;
    public final boolean theme;
    public final boolean zip;
    public final boolean notes;

    public WholeBookChoice(ArrayList formats, boolean zip, boolean details, boolean notes, boolean theme, boolean fonts, ns.k_2 audiobook) {
        this.formats = formats;
        this.zip = zip;
        this.details = details;
        this.notes = notes;
        this.theme = theme;
        this.fonts = fonts;
        this.audiobook = audiobook;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and any other class or a null argument returns false.
        // formats must not be null, because this.formats.equals is called on it.
        if (this != other) {
            if (other instanceof WholeBookChoice) {
                WholeBookChoice that = (WholeBookChoice) other;
                if (!this.formats.equals(that.formats)) {
                    return false;
                }
                if (this.zip != that.zip) {
                    return false;
                }
                if (this.details != that.details) {
                    return false;
                }
                if (this.notes != that.notes) {
                    return false;
                }
                if (this.theme != that.theme) {
                    return false;
                }
                if (this.fonts != that.fonts) {
                    return false;
                }
                if (et.l_2.d(this.audiobook, that.audiobook)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The formats hash is multiplied by 31, and each flag is then folded in through
        // Utils.hashBoolean in the order zip, details, notes, theme, fonts. A null audiobook adds
        // 0 at the end.
        int hashCode = Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(Utils.hashBoolean(this.formats.hashCode() * 31, 31, this.zip), 31, this.details), 31, this.notes), 31, this.theme), 31, this.fonts);
        ns.k_2 audiobook = this.audiobook;
        return hashCode + (audiobook == null ? 0 : audiobook.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WholeBookChoice(formats=");
        builder.append(this.formats);
        builder.append(", zip=");
        builder.append(this.zip);
        builder.append(", details=");
        Utils.appendBooleans(builder, this.details, ", notes=", this.notes, ", theme=");
        Utils.appendBooleans(builder, this.theme, ", fonts=", this.fonts, ", audiobook=");
        builder.append(this.audiobook);
        builder.append(")");
        return builder.toString();
    }
}
