package app.linkroutes;

import app.highlight.MarkLink;

/** What the link navigation host's editor shows: the place a link is being made to (none at first). */
public final class LinkNavState {
    public final n1.w0_2 link = n1.r_2.B(null);

    /** The place chosen so far, or null. */
    public final MarkLink place() {
        return (MarkLink) link.getValue();
    }
}
