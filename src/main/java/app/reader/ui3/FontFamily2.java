/*
 * Value type pairing a font family name with its list of faces. Equality, hashing and the string
 * form are all built from these two fields.
 */
package app.reader.ui3;

import java.util.List;

public final class FontFamily2 {
    public final String familyName;
    public final List faces;

    public FontFamily2(String str, List list) {
        et.l_2.h("name", str);
        this.familyName = str;
        this.faces = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontFamily2)) {
            return false;
        }
        FontFamily2 other = (FontFamily2) obj;
        if (!et.l_2.d(this.familyName, other.familyName)) {
            return false;
        }
        if (!et.l_2.d(this.faces, other.faces)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.faces;
        // Uses the same two fields as equals, so equal families hash alike: the faces' hash plus
        // 31 times the name's hash.
        return list.hashCode() + (this.familyName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Family(name=" + this.familyName + ", faces=" + this.faces + ')';
    }
}
