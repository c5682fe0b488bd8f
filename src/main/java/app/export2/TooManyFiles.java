/*
 * Problem that inspect reports when an archive has more than 2000 entries, holding the entry
 * count; equality, hash and text form use that count alone, e.g. TooManyFiles(2001).
 */
package app.export2;

import app.media.StringUtils;

public final class TooManyFiles extends ImportProblem {
    public final int count;

    public TooManyFiles(int i) {
        this.count = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooManyFiles)) {
            return false;
        }
        return this.count == ((TooManyFiles) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return StringUtils.wrapNumber(this.count, "TooManyFiles(count=", ")");
    }
}
