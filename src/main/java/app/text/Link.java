/*
 * Pairs a rectangle on a page with an optional target page and an optional url. The constructor's
 * mask can clear either target, and equals and hashCode treat null targets as values.
 */
package app.text;

import app.drawing.PageRect;
import app.media.StringUtils;
import et.Intrinsics;

public final class Link {
    public final PageRect rect;
    public final Integer page;
    public final String url;

    // Bits 2 and 4 of mask leave page and url unset.
    public Link(PageRect rect, Integer page, String url, int mask) {
        // Example: mask 6 sets both bits, so page and url are null whatever was passed; mask 0
        // keeps both arguments.
        Integer effectivePage = (mask & 2) != 0 ? null : page;
        String effectiveUrl = (mask & 4) != 0 ? null : url;
        this.rect = rect;
        this.page = effectivePage;
        this.url = effectiveUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) return false;
        Link link = (Link) other;
        if (!Intrinsics.d(this.rect, link.rect)) return false;
        if (!Intrinsics.d(this.page, link.page)) return false;
        if (!Intrinsics.d(this.url, link.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // rect is hashed with no null test, while a null page or url adds 0.
        int result = this.rect.hashCode() * 31;
        int h = this.page == null ? 0 : this.page.hashCode();
        result = (result + h) * 31;
        int h2 = this.url == null ? 0 : this.url.hashCode();
        return result + h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Link(rect=");
        sb.append(this.rect);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", url=");
        return StringUtils.u(sb, this.url, ")");
    }
}
