/*
 * Import action that carries one library number; two instances are equal exactly when the numbers
 * match, and the hash and the text form are built from that number alone.
 */
package app.export2;

import app.media.StringUtils;

public final class AddToLibrary implements ImportAction {
    public final int library;

    public AddToLibrary(int i) {
        this.library = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToLibrary)) {
            return false;
        }
        return this.library == ((AddToLibrary) obj).library;
    }

    public final int hashCode() {
        return Integer.hashCode(this.library);
    }

    public final String toString() {
        return StringUtils.wrapNumber(this.library, "AddToLibrary(library=", ")");
    }
}
