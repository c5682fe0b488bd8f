package app.export2;

/**
 * The archive kinds that ArchiveUtils opens, told apart by their first bytes. The order matters:
 * the first four list their entries from an index, tar and tgz are read as tar streams, gz as
 * one compressed file.
 */
public enum ArchiveFormat {
    zip,
    rar,
    rar5,
    sevenZ,
    tar,
    tgz,
    gz
}
