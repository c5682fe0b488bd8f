/*
 * The user's choices for sharing books: which formats to include, four switches for details,
 * notes, theme and fonts, and the export mode. Equality and hash cover all six fields, so two
 * choices match only when every option agrees.
 */
package app.export3;

import app.library4.Utils;
import et.Intrinsics;

import java.util.Set;

public final class ShareChoice {
    /**
     * Format names to include; must not be null, and its own equality decides whether two choices
     * match.
     */
    public final Set<String> formats;
    public final boolean details;
    public final boolean notes;
    public final boolean theme;
    public final boolean fonts;
    public final ExportMode kind;

    public ShareChoice(Set<String> set, boolean bl, boolean bl2, boolean bl3, boolean bl4, ExportMode exportMode) {
        Intrinsics.h("formats", set);
        Intrinsics.h("kind", exportMode);
        this.formats = set;
        this.details = bl;
        this.notes = bl2;
        this.theme = bl3;
        this.fonts = bl4;
        this.kind = exportMode;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShareChoice)) return false;

        final ShareChoice shareChoice = (ShareChoice) obj;
        if (!Intrinsics.d(this.formats, shareChoice.formats)) return false;
        if (this.details != shareChoice.details) return false;
        if (this.notes != shareChoice.notes) return false;
        if (this.theme != shareChoice.theme) return false;
        if (this.fonts != shareChoice.fonts) return false;
        // The mode is compared by reference, so only the same mode object counts as equal.
        if (this.kind != shareChoice.kind) return false;

        return true;
    }

    public int hashCode() {
        // Starts from the format set and folds in each switch in declaration order, then adds the
        // mode's hash.
        int result = this.formats.hashCode() * 31;
        result = Utils.hashBoolean(result, 31, this.details);
        result = Utils.hashBoolean(result, 31, this.notes);
        result = Utils.hashBoolean(result, 31, this.theme);
        result = Utils.hashBoolean(result, 31, this.fonts);
        return result + this.kind.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShareChoice(formats=" + this.formats + ", details=" + this.details + ", notes=");
        // The helper receives notes, the theme label, theme and the fonts label in that order;
        // fonts and the mode are appended after it.
        Utils.appendBooleans(sb, this.notes, ", theme=", this.theme, ", fonts=");
        sb.append(this.fonts);
        sb.append(", kind=" + this.kind + ")");
        return sb.toString();
    }
}
