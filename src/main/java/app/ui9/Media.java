/*
 * Route value for one MediaKind; two values are equal when both hold the same kind instance.
 */
package app.ui9;

import media.MediaKind;

public final class Media implements BrowseRoute {

    public final MediaKind kind;

    public Media(MediaKind mediaKind) {
        this.kind = mediaKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Media)) {
            return false;
        }
        // Uses == rather than equals, so two distinct kind objects never match.
        return this.kind == ((Media) obj).kind;
    }

    public final int hashCode() {
        // Throws NullPointerException when the kind is null, which the constructor allows.
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Media(kind=" + this.kind + ")";
    }
}
