/*
 * Immutable value pairing a design id and name with a NoteStyle, where equality, hashing and
 * toString cover all three fields.
 */
package app.highlight;

import app.media.StringUtils;

import app.library4.Utils;

public final class Design {
    public final String designId;
    public final String designName;
    public final NoteStyle style;

    public Design(String str, String str2, NoteStyle noteStyle) {
        this.designId = str;
        this.designName = str2;
        this.style = noteStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Design)) {
            return false;
        }
        Design design = (Design) obj;
        return et.l_2.d(this.designId, design.designId) && et.l_2.d(this.designName, design.designName) && et.l_2.d(this.style, design.style);
    }

    @Override
    public final int hashCode() {
        // designId and style have hashCode called on them directly, so both must be non-null
        // before a Design is hashed, for example as a map key or set member. designName goes to
        // StringUtils.hashCombine instead.
        return this.style.hashCode() + StringUtils.hashCombine(this.designId.hashCode() * 31, 31, this.designName);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("Design(id=", this.designId, ", name=", this.designName, ", style=");
        sbNewBuilder5.append(this.style);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
