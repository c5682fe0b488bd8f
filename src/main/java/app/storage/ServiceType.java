package app.storage;

import enums.EnumEntryList;

/**
 * A storage service whose WebDAV address the add-storage form can fill in ("Fill In for a Service"): its name
 * and the address the form's URL field gets, with the parts to replace in capitals.
 */
public enum ServiceType {
    nextcloud("Nextcloud", "https://SERVER/remote.php/dav/files/USER/"),
    owncloud("ownCloud", "https://SERVER/remote.php/webdav/"),
    koofr("Koofr", "https://app.koofr.net/dav/Koofr/"),
    pcloud("pCloud", "https://webdav.pcloud.com/");

    public static final EnumEntryList<ServiceType> entries = new EnumEntryList<>(values());

    public final String label;
    public final String url;

    ServiceType(String label, String url) {
        this.label = label;
        this.url = url;
    }
}
