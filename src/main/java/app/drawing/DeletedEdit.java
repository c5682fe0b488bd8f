/*
 * A PageMapping value carrying a single index, printed as Deleted(index=…); two instances are
 * equal exactly when their indices match, and the hash comes from the index alone.
 */
package app.drawing;

import app.media.StringUtils;

public final /* data */ class DeletedEdit implements PageMapping {
    public final int index;

    public DeletedEdit(int index) {
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeletedEdit) && this.index == ((DeletedEdit) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        return StringUtils.wrap(this.index, "Deleted(index=", ")");
    }
}
