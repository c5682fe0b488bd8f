/*
 * Pairs a default library name with a map of libraries, compared by value; equals and hashCode use
 * both fields and the map's own equality, so two infos with equal entries are equal whatever their
 * insertion order.
 */
package app.books2;

import java.util.LinkedHashMap;

public final class LibraryInfo {
    public final String defaultLibrary;

    public final LinkedHashMap libraries;

    public LibraryInfo(String defaultLibrary, LinkedHashMap libraries) {
        this.defaultLibrary = defaultLibrary;
        this.libraries = libraries;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof LibraryInfo)) {
                return false;
            }
            LibraryInfo libraryinfo = (LibraryInfo) ((LibraryInfo) object);
            if (!defaultLibrary.equals(libraryinfo.defaultLibrary)) {
                return false;
            }
            if (!libraries.equals(libraryinfo.libraries)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return libraries.hashCode() + defaultLibrary.hashCode() * 31;
    }

    public final String toString() {
        // The printed label is CalibreLibraryInfo, not the class name.
        return "CalibreLibraryInfo(defaultLibrary=" + defaultLibrary + ", libraries=" + libraries + ")";
    }
}
