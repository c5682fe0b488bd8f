/*
 * Immutable per-character style of a StyledText: a paragraph tag, bold, italic, font, a marker
 * flag and an optional picture id. locked and attachment hold the same values as marker and
 * picture under second names. getKind turns the tag into a MarkKind, isEmphasized reports bold
 * text or headings, and the two static copy methods build a changed style from a bit mask. equals
 * and hashCode cover only the six primary fields, which suffices because the two aliases always
 * match them.
 */
package app.save;

import et.l_2;

public final class ParagraphStyle {
    public final String paragraph;
    public final boolean bold;
    public final boolean italic;
    public final String font;
    public final boolean marker;
    public final String picture;
    /** The names the editor's restyling reads: a list marker's characters are locked, a picture is an attachment. */
    public final boolean locked;
    public final String attachment;

    public ParagraphStyle(String paragraph, boolean bold, boolean italic, String font, boolean b, String picture) {
        l_2.h("paragraph", paragraph);
        this.paragraph = paragraph;
        this.bold = bold;
        this.italic = italic;
        this.font = font;
        this.marker = b;
        this.picture = picture;
        this.locked = b;
        this.attachment = picture;
    }

    public final boolean isBold() {
        return this.bold;
    }

    public ParagraphStyle(int what, String s, String p, boolean next, boolean b) {
        // Each set bit in what replaces an argument with a default: 1 makes the tag body, 2 clears
        // bold, 4 clears italic and 8 drops the font. marker is always false and picture always
        // null. Example: what 15 yields body, false, false, null, false, null.
        this((what & 1) != 0 ? "body" : s, (what & 2) != 0 ? false : next, (what & 4) != 0 ? false : b, (what & 8) != 0 ? null : p, false, null);
    }

    /**
     * A set bit in marker keeps the style's own value: 1 paragraph, 2 bold, 4 italic, 16 marker,
     * 32 picture. A clear bit takes the argument instead, except that a clear 16 sets marker to
     * true. Font is always kept. Example: mask 31 keeps everything but picture, which becomes
     * what.
     */
    public static ParagraphStyle copy$default(ParagraphStyle style, String p, boolean next, boolean b, String what, int marker) {
        String paragraph = (marker & 1) != 0 ? style.paragraph : p;
        boolean bold = (marker & 2) != 0 ? style.bold : next;
        boolean italic = (marker & 4) != 0 ? style.italic : b;
        String font = style.font;
        boolean boldKey = (marker & 16) != 0 ? style.marker : true;
        String picture = (marker & 32) != 0 ? style.picture : what;
        l_2.h("paragraph", paragraph);
        return new ParagraphStyle(paragraph, bold, italic, font, boldKey, picture);
    }

    public static ParagraphStyle copy(ParagraphStyle style, String p, boolean next, boolean b, String what, int marker) {
        return copy$default(style, p, next, b, what, marker);
    }

    public final boolean isEmphasized() {
        return this.bold || getKind() instanceof HeadingLevel;
    }

    /** isEmphasized under the name the paragraph restyling calls. */
    public final boolean isMarked() {
        return isEmphasized();
    }

    public final MarkKind getKind() {
        MarkKind default_ = BodyKind.INSTANCE;
        String v = this.paragraph;
        // A null tag reads as body.
        if (v == null) return default_;
        // The list level is the number at the end of the tag, e.g. "ul2"
        Integer level = ot.w_2.P(ot.p_2.W(2, v));
        if (level == null) {
            level = ot.w_2.P(ot.p_2.W(1, v));
            if (level == null) level = 0;
        }
        String header = ot.p_2.K0(2, v);

        // Each case value is the hash of the string its branch compares header with, so the equals
        // checks still decide the result. On any mismatch, the exact tag picture gives EmptyKind
        // and everything else gives body.
        int hashcode = header.hashCode();

        switch (hashcode) {
            case 3273:
                if (header.equals("h1")) {
                    return new HeadingLevel(1);
                }
                if (v.equals("picture")) {
                    return EmptyKind.INSTANCE;
                }
                return default_;
            case 3274:
                if (!header.equals("h2")) {
                    if (v.equals("picture")) {
                        return EmptyKind.INSTANCE;
                    }
                    return default_;
                }
                return new HeadingLevel(v.equals("h2") ? 2 : 1);
            case 3549:
                if (header.equals("ol")) {
                    // List kinds carry level, which falls back to 0 when neither parse above
                    // yields a number.
                    return new ListItemKind(ListKind.numbered, level);
                }
                if (v.equals("picture")) {
                    return EmptyKind.INSTANCE;
                }
                return default_;
            case 3735:
                if (header.equals("ul")) {
                    return new ListItemKind(ListKind.bulleted, level);
                }
                if (v.equals("picture")) {
                    return EmptyKind.INSTANCE;
                }
                return default_;
            default:
                if (v.equals("picture")) {
                    return EmptyKind.INSTANCE;
                }
                return default_;
        }
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle style = (ParagraphStyle) o;
        if (!l_2.d(this.paragraph, style.paragraph)) {
            return false;
        }
        if (this.bold != style.bold) {
            return false;
        }
        if (this.italic != style.italic) {
            return false;
        }
        if (!l_2.d(this.font, style.font)) {
            return false;
        }
        if (this.marker != style.marker) {
            return false;
        }
        if (!l_2.d(this.picture, style.picture)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean fields add 1231 or 1237, the values Boolean.hashCode gives, and a null font or
        // picture adds 0; paragraph is dereferenced, so it must be non-null here.
        int hashCode = ((((this.paragraph.hashCode() * 31) + (this.bold ? 1231 : 1237)) * 31) + (this.italic ? 1231 : 1237)) * 31;
        String str = this.font;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.marker ? 1231 : 1237)) * 31;
        String str2 = this.picture;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ManuscriptMark(paragraph=");
        sb.append(this.paragraph);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(", italic=");
        sb.append(this.italic);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", marker=");
        sb.append(this.marker);
        sb.append(", picture=");
        sb.append(this.picture);
        sb.append(")");
        return sb.toString();
    }
}
