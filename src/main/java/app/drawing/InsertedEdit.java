/*
 * A PageMapping value carrying one position, at, printed as Inserted(at=…); equality and the hash
 * depend on that position alone.
 */
package app.drawing;

import app.media.StringUtils;

public final /* data */ class InsertedEdit implements PageMapping {
    public final int at;

    public InsertedEdit(int at) {
        this.at = at;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InsertedEdit) && this.at == ((InsertedEdit) obj).at;
    }

    public final int hashCode() {
        return Integer.hashCode(this.at);
    }

    public final String toString() {
        return StringUtils.wrap(this.at, "Inserted(at=", ")");
    }
}
