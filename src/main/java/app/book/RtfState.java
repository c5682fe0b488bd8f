/*
 * Mutable state at one point of RTF parsing: character styles, font number, a skipUnicode count,
 * the current destination, an open field, link flags and a picture. equals and hashCode read the
 * current values of all twelve fields. An instance used as a hash key must therefore not be
 * changed afterwards.
 */
package app.book;

import app.library4.Utils;
import et.Intrinsics;

public final class RtfState {
    public boolean bold;
    public boolean closesLink;
    public com.google.android.gms.internal.ads.o3_2 picture;
    public FieldValue field;
    public int font;
    public boolean italic;
    public boolean linked;
    public boolean lowered;
    public Destination destination;
    public boolean raised;
    public int skipUnicode;
    public boolean underline;

    /**
     * Parameters follow the order used by equals, hashCode and toString, not the order in which
     * the fields are declared.
     */
    public RtfState(boolean bold, boolean italic, boolean underline, boolean raised, boolean lowered, int font, int skipUnicode, Destination destination, FieldValue field, boolean closesLink, com.google.android.gms.internal.ads.o3_2 picture, boolean linked) {
        Intrinsics.h("destination", destination);
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.raised = raised;
        this.lowered = lowered;
        this.font = font;
        this.skipUnicode = skipUnicode;
        this.destination = destination;
        this.field = field;
        this.closesLink = closesLink;
        this.picture = picture;
        this.linked = linked;
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference; booleans
     * and ints are compared by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RtfState)) {
            return false;
        }
        if (this.bold != ((RtfState) obj).bold) {
            return false;
        }
        if (this.italic != ((RtfState) obj).italic) {
            return false;
        }
        if (this.underline != ((RtfState) obj).underline) {
            return false;
        }
        if (this.raised != ((RtfState) obj).raised) {
            return false;
        }
        if (this.lowered != ((RtfState) obj).lowered) {
            return false;
        }
        if (this.font != ((RtfState) obj).font) {
            return false;
        }
        if (this.skipUnicode != ((RtfState) obj).skipUnicode) {
            return false;
        }
        // destination is compared by identity, so two states match only when they hold the same
        // Destination instance.
        if (this.destination != ((RtfState) obj).destination) {
            return false;
        }
        if (!Intrinsics.d(this.field, ((RtfState) obj).field)) {
            return false;
        }
        if (this.closesLink != ((RtfState) obj).closesLink) {
            return false;
        }
        if (!Intrinsics.d(this.picture, ((RtfState) obj).picture)) {
            return false;
        }
        return this.linked == ((RtfState) obj).linked;
    }

    public int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order as equals, so equal
        // states give equal hashes.
        int hash = Boolean.hashCode(this.bold) * 31;
        int hash2 = Utils.hashBoolean(hash, 31, this.italic);
        int hash3 = Utils.hashBoolean(hash2, 31, this.underline);
        int hash4 = Utils.hashBoolean(hash3, 31, this.raised);
        int hash5 = Utils.hashBoolean(hash4, 31, this.lowered);
        int hash6 = Utils.hashInt(this.font, hash5, 31);
        int hash7 = Utils.hashInt(this.skipUnicode, hash6, 31);
        // destination.hashCode() is called without a null check, unlike field and picture.
        int hash8 = (hash7 + this.destination.hashCode()) * 31;
        FieldValue field = this.field;
        // A null field or picture adds 0 before the next multiply.
        int hash9 = (hash8 + (field == null ? 0 : field.hashCode())) * 31;
        int hash10 = Utils.hashBoolean(hash9, 31, this.closesLink);
        com.google.android.gms.internal.ads.o3_2 picture = this.picture;
        int hash11 = (hash10 + (picture == null ? 0 : picture.hashCode())) * 31;
        return hash11 + Boolean.hashCode(this.linked);
    }

    public String toString() {
        // The text is built in two chained statements but forms one State(...) string listing all
        // twelve fields.
        StringBuilder builder = new StringBuilder("State(bold=").append(this.bold).append(", italic=").append(this.italic).append(", underline=").append(this.underline).append(", raised=").append(this.raised).append(", lowered=").append(this.lowered);
        return builder.append(", font=").append(this.font).append(", skipUnicode=").append(this.skipUnicode).append(", destination=").append(this.destination).append(", field=").append(this.field).append(", closesLink=").append(this.closesLink).append(", picture=").append(this.picture).append(", linked=").append(this.linked).append(')').toString();
    }
}
