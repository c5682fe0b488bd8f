/*
 * A ClearCategoryContinuation that names a delete at one index. Two instances are equal exactly
 * when their index matches, and toString renders Delete(at=index).
 */
package app.sync;

import app.media.StringUtils;

public final class DeleteAction implements ClearCategoryContinuation {
    public final int index;

    public DeleteAction(int i) {
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteAction)) return false;
            if (this.index != ((DeleteAction) obj).index) return false;
            return true;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringUtils.wrap(this.index, "Delete(at=", ")");
    }
}
