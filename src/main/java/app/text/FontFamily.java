/*
 * Value type for a reading font family: a display name, a short description and the FontSource its
 * files come from. equals compares all three fields, so two families with the same name but
 * different sources are distinct, and hashCode mixes the same three fields.
 */
package app.text;

import app.library4.Utils;
import app.media.StringUtils;
import app.misc.FontSource;

public final class FontFamily {
    public final String about;
    public final String name;
    public final FontSource source;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FontFamily) {
            FontFamily fontFamily = (FontFamily) obj;
            return et.Intrinsics.areEqual(this.name, fontFamily.name) && et.Intrinsics.areEqual(this.about, fontFamily.about) && et.Intrinsics.areEqual(this.source, fontFamily.source);
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode() + StringUtils.hashString(this.name.hashCode() * 31, 31, this.about);
    }

    public final String toString() {
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("Family(name=", this.name, ", about=", this.about, ", source=");
        sbNewBuilder5.append(this.source);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }

    /**
     * Arguments come in the order name, description, source, the order FontCatalog2 uses.
     */
    public FontFamily(String str, String str2, FontSource fontSource) {
        this.name = str;
        this.about = str2;
        this.source = fontSource;
    }
}
