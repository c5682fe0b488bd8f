/*
 * Represents one Atom link element as read by the feed parser: relation, target, MIME type, title
 * and declared length. It is a value type whose equality covers all five fields. The parser stores
 * empty strings for a missing rel or href, while type, title and length may be null.
 */
package opds;

import common.StringUtils;

import et.Intrinsics;

import helpers.HashCombiner;

import app.library4.Utils;

public final class OpdsLink {
    public final String rel;
    public final String href;
    public final String type;
    public final String linkTitle;
    public final Long length;

    /**
     * The argument order puts length first, unlike the field order.
     */
    public OpdsLink(Long length, String rel, String href, String type, String linkTitle) {
        this.rel = rel;
        this.href = href;
        this.type = type;
        this.linkTitle = linkTitle;
        this.length = length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsLink)) {
            return false;
        }
        OpdsLink opdsLink = (OpdsLink) obj;
        if (!Intrinsics.d(this.rel, opdsLink.rel)) {
            return false;
        }
        if (!Intrinsics.d(this.href, opdsLink.href)) {
            return false;
        }
        if (!Intrinsics.d(this.type, opdsLink.type)) {
            return false;
        }
        if (!Intrinsics.d(this.linkTitle, opdsLink.linkTitle)) {
            return false;
        }
        if (!Intrinsics.d(this.length, opdsLink.length)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rel is dereferenced directly and href goes through StringUtils.addHash, while each
        // nullable field adds 0 when null, keeping the hash consistent with equals.
        int hashCode = StringUtils.addHash(this.rel.hashCode() * 31, 31, this.href);
        String type = this.type;
        hashCode = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String linkTitle = this.linkTitle;
        hashCode = (hashCode + (linkTitle == null ? 0 : linkTitle.hashCode())) * 31;
        Long length = this.length;
        return hashCode + (length != null ? length.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields as OPDSLink(rel=..., href=..., type=..., title=..., length=...).
        StringBuilder sb = Utils.builderOf("OPDSLink(rel=", this.rel, ", href=", this.href, ", type=");
        HashCombiner.appendStringFields(sb, this.type, ", title=", this.linkTitle, ", length=");
        return sb.append(this.length).append(")").toString();
    }
}
