package app.storage;

/**
 * Where a storage library lives (the storage library's Kind): a folder on the device, a WebDAV or
 * FTP server, a cloud service, or an OPDS catalog. id is the key of its label.
 */
public enum LibraryKind {
    folder,
    webdav,
    ftp,
    cloud,
    opds;

    public final String id = name();
}
