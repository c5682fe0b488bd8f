/*
 * Value wrapper around one URL string: two instances are equal exactly when their URLs are equal,
 * and the hash is the URL's own, so instances behave consistently as map keys and set members.
 */
package app.book;

import app.media.StringUtils;
import et.Intrinsics;

public final class ExternalLink {
    public final String url;

    public ExternalLink(String url) {
        Intrinsics.h("url", url);
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalLink)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((ExternalLink) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat3("Outside(url=", this.url, ")");
    }
}
