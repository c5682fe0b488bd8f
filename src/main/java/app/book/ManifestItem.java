/*
 * One manifest entry of a package document. OpfHandler builds one for each item element, and
 * EpubBook reads them to map paths to media types, resolve spine idrefs and find the navigation
 * files. Equality and hashing cover all four fields, so two items differing only in properties are
 * different values.
 */
package app.book;

import app.library4.Utils;
import app.media.StringUtils;
import et.Intrinsics;

import java.util.Set;

public final class ManifestItem {
    public final String id;
    /**
     * Kept as written in the package document; EpubBook resolves it against the package document
     * path before any lookup.
     */
    public final String href;
    /**
     * Lower-cased by OpfHandler, and an empty string when the attribute is absent.
     */
    public final String mediaType;
    /**
     * The tokens of the properties attribute with empty ones dropped; EpubBook looks for nav here.
     */
    public final Set properties;

    public ManifestItem(String id, String href, String mediaType, Set properties) {
        this.id = id;
        this.href = href;
        this.mediaType = mediaType;
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManifestItem)) {
            return false;
        }
        ManifestItem manifestItem = (ManifestItem) other;
        if (!Intrinsics.areEqual(this.id, manifestItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.href, manifestItem.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaType, manifestItem.mediaType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.properties, manifestItem.properties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + StringUtils.combineHash(StringUtils.combineHash(this.id.hashCode() * 31, 31, this.href), 31, this.mediaType);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewBuilder5 = Utils.newBuilder5("Item(id=", this.id, ", href=", this.href, ", mediaType=");
        sbNewBuilder5.append(this.mediaType);
        sbNewBuilder5.append(", properties=");
        sbNewBuilder5.append(this.properties);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
