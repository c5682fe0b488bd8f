package app.ui.notes;

import app.highlight.MarkLink;

/** The way back to where the reader was before following link: the link and the title shown for it. */
public final class WayBackLink {
    public final MarkLink link;
    public final String title;

    public WayBackLink(MarkLink link, String title) {
        this.link = link;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WayBackLink && java.util.Objects.equals(((WayBackLink) other).link, link)
                && java.util.Objects.equals(((WayBackLink) other).title, title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(link, title);
    }
}
