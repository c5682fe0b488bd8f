/*
 * A value type for a named source backed by a file. Equality, hash and text are all built from the
 * id, name and file together.
 */
package app.dispatch5;

import app.library4.Utils;
import app.media.StringUtils;

import java.io.File;

public final class Source {
    public final String sourceId;
    public final String sourceName;
    public final File file;

    public Source(File file, String id, String name) {
        // The id and name are passed to et.l_2.h before being stored, but the file is not.
        et.l_2.h("id", id);
        et.l_2.h("name", name);
        this.sourceId = id;
        this.sourceName = name;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Source)) {
            return false;
        }

        Source preferences = (Source) other;

        if (!et.l_2.d(this.sourceId, preferences.sourceId)) {
            return false;
        }

        if (!et.l_2.d(this.sourceName, preferences.sourceName)) {
            return false;
        }

        if (!et.l_2.d(this.file, preferences.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 and combined with the name, and the file hash is added
        // last. Because equals and hashCode use the same three fields, equal sources hash alike.
        int i0 = StringUtils.combine(this.sourceId.hashCode() * 31, 31, this.sourceName);
        return this.file.hashCode() + i0;
    }

    @Override
    public final String toString() {
        // This produces text such as Source(id=a, name=b, file=/books/x).
        StringBuilder stringBuilder = Utils.newBuilder5("Source(id=", this.sourceId, ", name=", this.sourceName, ", file=");
        stringBuilder.append(this.file);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
