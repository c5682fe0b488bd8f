/*
 * Describes one table-of-contents entry: a title, a path, an optional fragment and a nesting
 * level. The two-argument constructor gives level 0 and no fragment. equals, hashCode and toString
 * all use title, path, fragment and level.
 */
package app.book;

import et.Intrinsics;

public final class TocEntry {
    public final String fragment;
    public final int level;
    public final String path;
    public final String title;

    public TocEntry(int level, String title, String path, String fragment) {
        Intrinsics.h("title", title);
        Intrinsics.h("path", path);
        this.title = title;
        this.path = path;
        this.fragment = fragment;
        this.level = level;
    }

    public TocEntry(String title, String path) {
        this(0, title, path, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TocEntry)) {
            return false;
        }
        if (!Intrinsics.d(this.title, ((TocEntry) obj).title)) {
            return false;
        }
        if (!Intrinsics.d(this.path, ((TocEntry) obj).path)) {
            return false;
        }
        if (!Intrinsics.d(this.fragment, ((TocEntry) obj).fragment)) {
            return false;
        }
        return this.level == ((TocEntry) obj).level;
    }

    @Override
    public int hashCode() {
        int hash = ((this.title.hashCode() * 31) + this.path.hashCode()) * 31;
        String fragment = this.fragment;
        // A null fragment adds 0 before the level is mixed in.
        return (hash + (fragment == null ? 0 : fragment.hashCode())) * 31 + Integer.hashCode(this.level);
    }

    public String toString() {
        // The text is labelled BookTOCEntry rather than with the class name.
        return "BookTOCEntry(title=" + this.title + ", path=" + this.path + ", fragment=" + this.fragment + ", level=" + this.level + ')';
    }
}
