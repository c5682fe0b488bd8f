/*
 * Pairs a File with a name. The constructor checks both through l_2.h, and equals, hashCode and
 * toString use both fields.
 */
package app.export3;

import java.io.File;

import et.l_2;

public final class PartInfo {
    public final File file;
    public final String name;

    public PartInfo(File file, String str) {
        l_2.h("file", file);
        l_2.h("name", str);
        this.file = file;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartInfo)) {
            return false;
        }
        PartInfo partInfo = (PartInfo) obj;
        return l_2.d(this.file, partInfo.file) && l_2.d(this.name, partInfo.name);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the file hash plus the name hash; for example, file hash 2 and name
        // hash 5 give 67.
        return this.name.hashCode() + (this.file.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Part(file=" + this.file + ", name=" + this.name + ")";
    }
}
