package app.ui9;

import app.categories.LibraryCategory;

public final class LibrarySection implements BrowseRoute {

    public final String key;
    public final LibraryCategory section;

    /**
     * A row of the sidebar lists under the name the library panels call it: LibraryScreensKt.StatusLine
     * (title, icon, selected, in a group, count, detail, last row, locked, click; defaults marks the
     * omitted ones).
     */
    public static void sidebarItem(String title, app.graphics.vector.ImageVector icon, boolean selected,
            boolean inGroup, int count, String detail, boolean isLast, boolean locked, dt.a_2 onClick,
            n1.q_2 composer, int changed, int defaults) {
        navigation.LibraryScreensKt.StatusLine(title, (o2.f_2) icon, selected, inGroup, count, detail, isLast,
                locked, onClick, composer, changed, defaults);
    }

    public LibrarySection(String str, LibraryCategory sectionKind) {
        et.l_2.h("key", str);
        this.key = str;
        this.section = sectionKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibrarySection)) {
            return false;
        }
        LibrarySection librarySection = (LibrarySection) obj;
        if (!et.l_2.d(this.key, librarySection.key)) {
            return false;
        }
        // `section` is compared with ==, meaning by reference. `key` is compared with et.l_2.d.
        return this.section == librarySection.section;
    }

    public final int hashCode() {
        // Example: a key hash of k and a section hash of s give s + 31k.
        return this.section.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "LibrarySection(key=" + this.key + ", section=" + this.section + ")";
    }
}
