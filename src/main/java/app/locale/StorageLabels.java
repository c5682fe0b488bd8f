/*
 * Maps a storage kind id to the name shown for it; only folder and cloud are localized.
 */
package app.locale;

import app.paymentsheet.Strings;

/** The name shown for a kind of storage library (app.storage.LibraryKind's id). */
public final class StorageLabels {
    private StorageLabels() {
    }

    public static String label(String kindId) {
        switch (kindId) {
            case "folder":
                return Strings.localized("Folder");
            case "webdav":
                return "WebDAV";
            case "ftp":
                return "FTP";
            case "cloud":
                return Strings.localized("Cloud");
            case "opds":
                return "OPDS";
            // Matching is exact and case-sensitive, so "FTP" or any unknown id is returned
            // unchanged.
            default:
                return kindId;
        }
    }
}
