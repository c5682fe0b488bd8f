/*
 * Describes a font by its family name, its files, where they come from and its reading font.
 * equals compares all four fields, and hashCode folds them together with factor 31 while allowing
 * source and readingFont to be null.
 */
package app.text;

import app.reader.ui3.CommonUtils;

import java.util.List;

public final class FontInfo {
    public final String family;
    public final Object files;
    public final String readingFont;
    public final String source;

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontInfo) && et.Intrinsics.areEqual(this.family, ((FontInfo) obj).family) && et.Intrinsics.areEqual(this.files, ((FontInfo) obj).files) && et.Intrinsics.areEqual(this.source, ((FontInfo) obj).source) && et.Intrinsics.areEqual(this.readingFont, ((FontInfo) obj).readingFont);
        }
        return true;
    }

    public final int hashCode() {
        // family and files are dereferenced directly, so both must be non-null for hashing; the
        // null checks below cover only source and readingFont.
        int iHashCode = ((this.family.hashCode() * 31) + this.files.hashCode()) * 31;
        String str = this.source;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.readingFont;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontInfo(family=");
        sb.append(this.family);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", source=");
        return CommonUtils.appendFourStrings(sb, this.source, ", readingFont=", this.readingFont, ")");
    }

    /**
     * Parameters come in the order family, source, readingFont, files, which differs from the
     * field order; the list goes last.
     */
    public FontInfo(String str, String str2, String str3, List list) {
        et.Intrinsics.h("family", str);
        this.family = str;
        this.files = list;
        this.source = str2;
        this.readingFont = str3;
    }
}
