/*
 * Holds a list of paths as a value: equals compares the lists through et.l_2.d, hashCode is the
 * list's own hash, and toString wraps the list in "Saved(paths=" and ")" through jd.a_2.k.
 */
package app.storage;

import java.util.List;

public final class SavedPaths {
    public final List paths;

    public SavedPaths(List paths) {
        et.l_2.h("paths", paths);
        this.paths = paths;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPaths)) {
            return false;
        }
        SavedPaths savedPaths = (SavedPaths) obj;
        return et.l_2.d(this.paths, savedPaths.paths);
    }

    @Override
    public final int hashCode() {
        return this.paths.hashCode();
    }

    @Override
    public final String toString() {
        return jd.a_2.k("Saved(paths=", ")", this.paths);
    }
}
