/*
 * Immutable value pairing a required font family name with its list of font files; equality and
 * hashing depend on both.
 */
package app.reader.ui3;

import java.util.ArrayList;

public final class FontFamily {
    public final ArrayList files;
    public final String name;

    /**
     * Only the name is null-checked, and the list is stored by reference, not copied.
     */
    public FontFamily(String str, ArrayList arrayList) {
        runtime.Intrinsics.checkNotNullParameter("name", str);
        this.name = str;
        this.files = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FontFamily) && runtime.Intrinsics.areEqual(this.name, ((FontFamily) obj).name) && this.files.equals(((FontFamily) obj).files);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares: 31 times the name's hash plus the
        // list's hash.
        return this.files.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Family(name=" + this.name + ", files=" + this.files + ")";
    }
}
