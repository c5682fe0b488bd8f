/*
 * Holds the result of parsing one OPDS feed page: the feed title, the URL of the next page and the
 * entries in document order. Equality covers all three fields. The hash treats a null title or
 * next URL as 0 but calls hashCode on entries directly.
 */
package opds;

import et.Intrinsics;

import helpers.HashCombiner;

import java.util.List;

import app.library4.Utils;

public final class OpdsFeed {
    public final String title;
    /**
     * The parser fills its own nextUrl from a link with rel next found outside any entry, resolved
     * against its base URL.
     */
    public final String nextUrl;
    public final List<OpdsEntry> entries;

    public OpdsFeed(String title, String nextUrl, List entries) {
        this.title = title;
        this.nextUrl = nextUrl;
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpdsFeed)) {
            return false;
        }
        OpdsFeed opdsFeed = (OpdsFeed) obj;
        if (!Intrinsics.d(this.title, opdsFeed.title)) {
            return false;
        }
        if (!Intrinsics.d(this.nextUrl, opdsFeed.nextUrl)) {
            return false;
        }
        if (!Intrinsics.d(this.entries, opdsFeed.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String nextUrl = this.nextUrl;
        hashCode = (hashCode + (nextUrl != null ? nextUrl.hashCode() : 0)) * 31;
        return this.entries.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendLast(Utils.builderOf("OPDSFeed(title=", this.title, ", nextURL=", this.nextUrl, ", entries="), this.entries, ")");
    }
}
