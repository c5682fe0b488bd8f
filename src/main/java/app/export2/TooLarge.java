/*
 * Problem that inspect reports for a font entry whose packed or unpacked size exceeds 50 MiB,
 * keyed by entry path; equality, hash and text form use that path alone.
 */
package app.export2;

import checks.Checks;
import app.media.StringUtils;

public final class TooLarge extends ImportProblem {
    public final String path;

    public TooLarge(String str) {
        this.path = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooLarge)) {
            return false;
        }
        return Checks.equal(this.path, ((TooLarge) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return StringUtils.wrapText("TooLarge(path=", this.path, ")");
    }
}
