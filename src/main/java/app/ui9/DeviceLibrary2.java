/*
 * Wraps a single library ID as a BrowseRoute value, so two routes are equal exactly when their IDs
 * are equal.
 */
package app.ui9;

import app.media.StringUtils;
import et.l_2;

public final class DeviceLibrary2 implements BrowseRoute {

    public final String libraryID;

    public DeviceLibrary2(String libraryID) {
        l_2.h("libraryID", libraryID);
        this.libraryID = libraryID;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLibrary2)) {
            return false;
        }
        DeviceLibrary2 that = (DeviceLibrary2) other;
        if (!l_2.d(this.libraryID, that.libraryID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor passes the ID through l_2.h first, and hashing then uses the ID's own
        // hash unchanged.
        return this.libraryID.hashCode();
    }

    public final String toString() {
        // The text form is labelled "DeviceLibrary(" without the trailing 2.
        return StringUtils.concat("DeviceLibrary(libraryID=", this.libraryID, ")");
    }
}
