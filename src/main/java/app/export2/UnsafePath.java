/*
 * Problem that inspect reports for a font entry whose path starts with '/', contains a backslash
 * or has a '..' part; equality, hash and text form use the path alone.
 */
package app.export2;

import checks.Checks;
import app.media.StringUtils;

public final class UnsafePath extends ImportProblem {
    public final String path;

    public UnsafePath(String str) {
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsafePath)) {
            return false;
        }
        return Checks.equal(this.path, ((UnsafePath) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringUtils.wrapText("UnsafePath(path=", this.path, ")");
    }
}
