/*
 * Immutable pairing of a MarkLink with an int level that is equal only when both match and prints
 * as Entry(link=..., level=...).
 */
package app.export;

import app.highlight.MarkLink;

public final class LinkEntry {
    public final MarkLink link;
    public final int level;

    /**
     * The one-argument form gives level 0, so new LinkEntry(link) equals new LinkEntry(link, 0).
     */
    public LinkEntry(MarkLink link) {
        this.link = link;
        level = 0;
    }

    public LinkEntry(MarkLink link, int level) {
        this.link = link;
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkEntry)) {
            return false;
        }
        LinkEntry other = (LinkEntry) o;
        if (!et.l_2.d(link, other.link)) {
            return false;
        }
        return level == other.level;
    }

    @Override
    public final int hashCode() {
        // link is dereferenced here, and the hash is link's hash times 31 plus the level's hash.
        int hash = link.hashCode() * 31;
        return Integer.hashCode(level) + hash;
    }

    @Override
    public final String toString() {
        return "Entry(link=" + link + ", level=" + level + ")";
    }
}
