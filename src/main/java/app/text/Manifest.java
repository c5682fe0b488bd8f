/*
 * Immutable value that holds reading settings together with name, creation, picture, font,
 * language and version data. fontInfo and languageOverride are second references to font and
 * language, set from the same constructor arguments, so they always match. equals, hashCode and
 * toString use only the eight primary fields.
 */
package app.text;

import app.library4.Utils;
import app.reader.ui3.CommonUtils;

import com.garrelia.core.reader.ReadingSettings;

import java.util.Map;

public final class Manifest {
    public final long createdAt;
    public final String createdBy;
    public final FontInfo font;
    public final String language;
    public final String name;
    public final Map pictures;
    public final ReadingSettings settings;
    public final int version;
    /** font and language under the names the theme's location reads. */
    public final FontInfo fontInfo;
    public final String languageOverride;

    /**
     * Argument order is name, settings, createdAt, createdBy, pictures, font, language, version;
     * name and pictures go through the checks at the top, and the others are stored as given.
     */
    public Manifest(String str, ReadingSettings readingSettings, long j, String str2, Map map, FontInfo fontInfo, String str3, int i) {
        et.Intrinsics.h("name", str);
        et.Intrinsics.h("pictures", map);
        this.name = str;
        this.settings = readingSettings;
        this.createdAt = j;
        this.createdBy = str2;
        this.pictures = map;
        this.font = fontInfo;
        this.language = str3;
        this.version = i;
        // Assigned from the same arguments as font and language, so these aliases cannot drift
        // from them.
        this.fontInfo = fontInfo;
        this.languageOverride = str3;
    }

    /**
     * Fields are compared in constructor order, and the first difference returns false; version is
     * checked last, and only once language matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Manifest)) {
            return false;
        }
        Manifest manifest = (Manifest) obj;
        if (!et.Intrinsics.areEqual(this.name, manifest.name)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.settings, manifest.settings)) {
            return false;
        }
        if (this.createdAt != manifest.createdAt) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.createdBy, manifest.createdBy)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.pictures, manifest.pictures)) {
            return false;
        }
        if (!et.Intrinsics.areEqual(this.font, manifest.font)) {
            return false;
        }
        if (et.Intrinsics.areEqual(this.language, manifest.language)) {
            return this.version == manifest.version;
        }
        return false;
    }

    public final int hashCode() {
        // name and settings are dereferenced directly, so hashing needs both to be non-null;
        // createdBy, font and language may be null and then count as 0.
        int iHashCode = ((this.name.hashCode() * 31) + this.settings.hashCode()) * 31;
        int iHashCreatedAt = Utils.hashLong(this.createdAt, iHashCode, 31);
        String str = this.createdBy;
        int iHashCode2 = CommonUtils.hashCombine(this.pictures, (iHashCreatedAt + (str == null ? 0 : str.hashCode())) * 31, 31);
        FontInfo fontInfo = this.font;
        int iHashCode3 = (iHashCode2 + (fontInfo == null ? 0 : fontInfo.hashCode())) * 31;
        String str2 = this.language;
        return Integer.hashCode(this.version) + ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * Prints the eight primary fields; the two aliases are left out because they repeat font and
     * language.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Manifest(name=");
        sb.append(this.name);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", pictures=");
        sb.append(this.pictures);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
