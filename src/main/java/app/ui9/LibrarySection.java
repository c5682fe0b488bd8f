package app.ui9;

import catalog.SectionKind;

public final class LibrarySection implements BrowseRoute {

    public final String key;
    public final SectionKind section;

    public LibrarySection(String str, SectionKind sectionKind) {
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
