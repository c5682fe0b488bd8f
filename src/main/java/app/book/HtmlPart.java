/*
 * Pairs an optional name with a piece of HTML. equals and hashCode both use the name and the html,
 * and toString prints both.
 */
package app.book;

import et.Intrinsics;

public final class HtmlPart {
    public final String html;
    public final String name;

    public HtmlPart(String name, String html) {
        Intrinsics.h("html", html);
        this.name = name;
        this.html = html;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlPart)) {
            return false;
        }
        // Names are compared first, so parts with equal html but different names never match.
        if (!Intrinsics.d(this.name, ((HtmlPart) obj).name)) {
            return false;
        }
        return Intrinsics.d(this.html, ((HtmlPart) obj).html);
    }

    @Override
    public int hashCode() {
        return (this.name.hashCode() * 31) + this.html.hashCode();
    }

    public String toString() {
        return "Part(name=" + this.name + ", html=" + this.html + ")";
    }
}
